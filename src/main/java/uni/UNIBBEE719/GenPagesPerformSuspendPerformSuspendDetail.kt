/*
 * Builds a detail page whose class wires platform lifecycle events to the global event bus and to
 * xProvitae, while the companion setup creates the reactive state the page renders. Loading starts
 * in onLoad, which reads the id option and schedules getData, and getData runs again on every
 * onBack event until onUnload removes that listener. getData raises loading and passes formData,
 * headerInfo, btns, loading and showDelDig to LoadDataSuspend. formData is also provided to
 * descendants, and each non-null new value of it triggers getOrderData. setup returns what the
 * template needs, bundled in PerformSuspendDetailSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformSuspendPerformSuspendDetail : Page {
    /**
     * Each hook is registered against this instance; resize, hide, ready and show are re-broadcast
     * as global events with matching names and no-op callbacks, so listeners elsewhere can follow
     * this page's lifecycle.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // The scroll offset is copied on every scroll event, overwriting the previous value.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * setup runs while the instance is current; getCurrentInstance()!! throws if it is called
         * at any other time.
         */
        var setup: (__props: GenPagesPerformSuspendPerformSuspendDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformSuspendPerformSuspendDetail
            val _cache = __ins.renderCache
            val showAction = ref(false)
            val btns = ref(UTSArray<BottomBtnModel>())
            val showDelDig = ref(false)
            val loading = ref(true)
            val formData = ref(IPerformSuspendDetail())
            val orderList = ref(UTSArray<UTSJSONObject>())
            val activeIndex = ref<Number>(-1)
            val submitting = ref(false)
            val pageSize = ref<Number>(200)
            val getUserName = useUserList().getUserName
            // shared with the child form components
            provide("formData", formData)
            // Each IDetailFormItem names a formData field and may carry a format function applied
            // to that field's value; for example, ownerUserId is shown through getUserName.
            val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name = ""
                var list = utsArrayOf(
                    IDetailFormItem(label = "\u62a5\u505c\u5355\u53f7", field = "suspendCode"),
                    IDetailFormItem(label = "\u5ba2\u6237\u7ecf\u7406", field = "ownerUserId", format = fun(value: Any?): String {
                        return getUserName(value)
                    })
                )
            })
            val baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                // orderOptions holds the orderList ref itself, so resets made by getOrderData show
                // up here without rebuilding baseInfo.
                var orderOptions = orderList
                var title = "基本信息"
                var list = utsArrayOf(IDetailFormItem(label = "订单编号", field = "orderCode"), IDetailFormItem(label = "报停类型", field = "suspendType", format = fun(value: Any?): Any? { return getDictLabel(DICT_TYPE["SYSTEM_SUSPEND_TYPE"] as String, value) }), IDetailFormItem(label = "报停原因", field = "suspendReason"))
            })
            val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "\u5176\u4ed6\u4fe1\u606f"
                var list = utsArrayOf(
                    IDetailFormItem(label = "\u9644\u4ef6", field = "suspendFileList", isVertical = true, type = "image")
                )
            })
            val recordList = ref(UTSArray<UTSJSONObject>())
            val delConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    DelConfirmSuspend(formData)()
                })
            }
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // loading is raised before delegating, so each reload, including those
                    // triggered by onBack, starts in the loading state.
                    loading.value = true
                    LoadDataSuspend(id, formData, headerInfo, btns, loading, showDelDig)()
                })
            }
            val getOrderData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    orderList.value = UTSArray()
                })
            }
            // The getter returns formData.value, so the callback fires when that value changes; a
            // null value is ignored, and any other value empties orderList through getOrderData.
            watch(fun(): Any? {
                return formData.value
            }, fun(kVal: Any?) {
                if (kVal != null) {
                    getOrderData()
                }
            })
            var timer: Number = -1
            var emitId: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // A missing id falls back to an empty string, which is still passed to getData.
                val id = options["id"] ?: ""
                // The load is deferred with a zero-delay timeout rather than run inline; timer
                // keeps the handle so onUnload can cancel a load that has not started yet.
                timer = setTimeout(fun() {
                    getData(id as String)
                }, 0)
                // emitId keeps the listener handle so onUnload removes exactly this subscription
                // and no other onBack listener.
                emitId = uni__on("onBack", fun() { getData(id as String) })
            })
            val getColor = fun(status: Any?): String {
                // Only the string "1" maps to the first colour; any other value, including null or
                // the number 1, gets the second.
                return if (status == "1") "#19be6b" else "#909399"
            }
            onUnload(fun() {
                clearTimeout(timer)
                uni__off("onBack", emitId)
            })
            return PerformSuspendDetailSlot(loading, formData, headerInfo, baseInfo, otherInfo, showDelDig, delConfirm, btns, getColor)
        }
        /**
         * Computed on first access and reused afterwards; the page adds no styles of its own, only
         * those of GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
