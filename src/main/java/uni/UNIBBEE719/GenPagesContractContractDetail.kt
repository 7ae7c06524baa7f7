/*
 * Builds a uni-app page that shows one paper-archived contract signing record. Its setup function
 * keeps the record id and a reactive form model. It loads the record through getDetailApi5 when
 * the page loads, and loads it again whenever an "onBack" event arrives. It then renders a navbar,
 * two detail sections that read the same model, a bottom button that opens the edit form, and a
 * modal bound to delShow. The constructor re-broadcasts page lifecycle events as global emits and
 * records scroll position and readiness on xProvitae. The listener added on load is removed on
 * unload through the id kept in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose constructor only wires lifecycle hooks; all data and rendering live in the
 * companion setup.
 */
open class GenPagesContractContractDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Stores the latest scroll offset in the shared xProvitae object, so other code can
            // read it without its own scroll listener.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni_emit("onResize", fun() {})
        }, __ins)
        // Left empty here; the id handling and first fetch are done by the onLoad registered
        // inside setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni_emit("onReady", fun() {})
            // Set after the emit, so listeners of "onReady" still see the earlier pageReady value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the refs it creates are captured by the closures below and
         * by the render function it returns.
         */
        var setup: ((props: GenPagesContractContractDetail) -> Any?) = { props: GenPagesContractContractDetail ->
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesContractContractDetail
            val _cache = __temp.renderCache
            var id = ref<String>("")
            var delShow = ref<Boolean>(false)
            var formData = ref<PaperArchiveModel>(PaperArchiveModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UTSArray()))
            val getData = fun(): UTSPromise<Unit> {
                // Turns the suspend block into a promise. Callers in this page do not await it, so
                // the page renders the empty model first.
                return wrapUTSPromise(suspend {
                    val res = await(getDetailApi5(id.value))
                    // Replaces the whole model, so both detail sections, which receive formData,
                    // re-render together. If the request fails, the previous model stays.
                    formData.value = res
                })
            }
            val btns = ref(utsArrayOf(BottomBtnModel(text = "编辑归档", skin = "outline", click = fun() {
                // Builds the edit URL from the loaded record's id rather than from the id ref,
                // e.g. a record with id 12 opens "/pages/contract/paperForm?id=12".
                uni_navigateTo(NavigateToOptions(url = "/pages/contract/paperForm?id=" + formData.value.id))
            })) as UTSArray<BottomBtnModel>)
            var baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = ""
                var list = utsArrayOf(IDetailFormItem(label = "签约方式", field = "archiveType", format = fun(kVal: Any?): String {
                    // Ignores kVal and reads archiveType straight from the model; a null
                    // archiveType is looked up as -1 in the dictionary.
                    return getDictLabel(DICT_TYPE["SYSTEM_ARCHIVE_STATUS"].toString(), formData.value.archiveType ?: -1)
                }), IDetailFormItem(label = "合同编号", field = "contractCode"), IDetailFormItem(label = "签约日", field = "finishTime", format = fun(kVal: Any?): String {
                    // Formats the raw finishTime value passed in by the Detail component with date
                    // and time to the second.
                    return formatTime(kVal, "YYYY-MM-DD hh:mm:ss")
                }))
            })
            var otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = ""
                // Marks the archived file path to be shown as an image rather than as text.
                var list = utsArrayOf(IDetailFormItem(label = "纸质合同归档", field = "signFilePath", type = "image"))
            })
            // id of the "onBack" listener, released again on unload
            var emitId: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // The page must be opened with an "id" query parameter; without it, the !! throws.
                val id_cache = options.getString("id")!!
                id.value = id_cache
                getData()
                // Refreshes the record when another page emits "onBack", for example after
                // returning from the edit form; the returned id is kept for removal.
                emitId = uni_on("onBack", fun(e: Any?) {
                    getData()
                })
            })
            onUnload(fun() {
                // Removes only this page's handler, using the id from uni_on, so other "onBack"
                // listeners stay registered.
                uni_off("onBack", emitId)
            })
            fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Root fragment; the trailing numbers are Vue patch flags that mark which props
                // can change between renders.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "合同签约详情")),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf<String>("0", "0", "0", "8"))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf<String>("0", "0", "0", "8"))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8, utsArrayOf(
                        "btnList"
                    )),
                    createVNode(_component_x_modal, utsMapOf("show" to unref<Boolean>(delShow), "onUpdate:show" to fun(`value`: Boolean){
                        // Two-way binding: the modal's close writes false back into delShow.
                        trySetRefValue(delShow, `value`)
                    }, "title" to "提示", "height" to "auto", "width" to "311"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "确定删除收款单吗？删除后不可恢复，请谨慎操作 "
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Computed on first access, from the app-wide styles only, since the page has no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        )
    }
}
