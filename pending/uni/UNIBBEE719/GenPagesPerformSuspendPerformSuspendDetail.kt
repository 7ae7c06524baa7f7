package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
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

open class GenPagesPerformSuspendPerformSuspendDetail: VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesPerformSuspendPerformSuspendDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformSuspendPerformSuspendDetail
            val _cache = __ins.renderCache
            val showAction = ref(false)
            val loading = ref(true)
            val formData = ref(IPerformSuspendDetail())
            val orderList = ref(UTSArray<UTSJSONObject>())
            val activeIndex = ref<Number>(-1)
            val submitting = ref(false)
            val pageSize = ref<Number>(200)
            val getUserName = useUserList().getUserName
            // shared with the child form components
            provide("formData", formData)
            val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name = ""
                var list = utsArrayOf(
                    IDetailFormItem(label = "\u62a5\u505c\u5355\u53f7", prop = "suspendCode"),
                    IDetailFormItem(label = "\u5ba2\u6237\u7ecf\u7406", prop = "ownerUserId", formatter = fun(value: Any?): String {
                        return getUserName(value)
                    })
                )
            })
            val baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                // Holds the orderList ref itself, so the arrays that getOrderData assigns reach
                // the form through baseInfo without rebuilding it.
                var orderOptions = orderList
            })
            val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "\u5176\u4ed6\u4fe1\u606f"
                var list = utsArrayOf(
                    IDetailFormItem(label = "\u9644\u4ef6", prop = "suspendFileList", fullRow = true, type = "image")
                )
            })
            val recordList = ref(UTSArray<UTSJSONObject>())
            // Replacing formData with a fresh empty detail also triggers the watcher above.
            val delConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    formData.value = IPerformSuspendDetail()
                })
            }
            // Order matters: loading is raised before the header and records change and is lowered
            // only after showAction is set.
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading.value = true
                    headerInfo.value["name"] = id
                    recordList.value = UTSArray()
                    showAction.value = true
                    loading.value = false
                })
            }
            val getOrderData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    orderList.value = UTSArray()
                })
            }
            // Runs whenever formData.value is replaced, for example by delConfirm, and then
            // reloads the order options; a null value skips the reload.
            watch(fun(): Any? {
                return formData.value
            }, fun(kVal: Any?) {
                if (kVal != null) {
                    getOrderData()
                }
            })
            // Stays -1 until onLoad schedules the load.
            var timer: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // A missing id falls back to an empty string, so getData always gets a String.
                val id = options["id"] ?: ""
                // Deferring getData to the next tick lets onLoad return first; the handle is kept
                // so onUnload can cancel a load that has not fired yet.
                timer = setTimeout(fun() {
                    getData(id)
                }, 0)
            })
            // Only a status equal to "1" gets the green color; anything else, null included, gets
            // the grey one.
            val getColor = fun(status: Any?): String {
                return if (status == "1") "#19be6b" else "#909399"
            }
            onUnload(fun() {
                clearTimeout(timer)
            })
            return fun(): Any? {
                val _component_detail_form = resolveComponent("detail-form")
                return _cE("view", utsMapOf("class" to "page"), utsArrayOf(
                    _cV(_component_detail_form, utsMapOf(
                        "loading" to loading.value,
                        "data" to formData.value,
                        "header" to headerInfo.value,
                        "base" to baseInfo.value,
                        "other" to otherInfo.value,
                        "showAction" to showAction.value,
                        "onDelete" to delConfirm,
                        "recordList" to recordList.value,
                        "getColor" to getColor
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page has no styles of its own, so only the app-wide styles are merged.
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = Map()
        val emits: Map<String, Any?> = Map()
        var props: Map<String, Map<String, Any?>> = Map()
        val propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        val components: Map<String, CreateVueComponent> = Map()
        var name: String = "PerformSuspendPerformSuspendDetail"
    }
}
