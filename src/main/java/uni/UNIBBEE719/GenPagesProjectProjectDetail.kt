/*
 * Shows one project's details. On load it reads the "id" option, fetches the record with
 * getDetailApi2 and stores it in the formData ref, which three detail sections read through their
 * format callbacks. The bottom buttons either open a delete-confirmation modal or go to the
 * project form with the same id. Confirming the modal calls deleteApi3, goes back and broadcasts
 * "onBack" with "del". The page listens to "onBack" and fetches again for any other payload, so
 * coming back from the form shows fresh data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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
 * Page wrapper whose constructor forwards page lifecycle hooks as global events, while the
 * companion's setup holds all page state and rendering.
 */
open class GenPagesProjectProjectDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies the latest scroll offset into the shared xProvitae object on every scroll event.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        // The event is emitted first, and only then is pageReady set to true.
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Component options stored once for the class and used for every instance of this page.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per page instance. It creates the reactive state, registers the load and
         * unload hooks, and returns the render function that reads that state.
         */
        var setup: (__props: GenPagesProjectProjectDetail) -> Any? = fun(__props: GenPagesProjectProjectDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProjectProjectDetail
            val __renderCache = __ins.renderCache
            val showDelDig = ref(false)
            // Starts with an empty projectExt and picture array, so the format callbacks below
            // return empty values before the fetch finishes instead of failing on missing data.
            val formData = ref(ProjectDetailModel(projectExt = ProjectExt(projectPicUrls = UTSArray())))
            val id = ref("")
            val btns = ref(
                utsArrayOf(
                    BottomBtnModel(text = "删除项目", skin = "outline", color = "#595959", click = fun(){
                        showDelDig.value = true
                    }),
                    BottomBtnModel(text = "编辑项目", skin = "primary", click = fun(){
                        // id.value is read when the button is clicked, so the URL carries the id
                        // loaded in onLoad rather than the empty starting value.
                        navigateTo(NavigateToOptions(url = "/pages/project/projectForm?id=" + id.value))
                    }))
            )
            // The header name starts empty and is filled by getData after each successful fetch.
            val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name = ""
                var list: UTSArray<IDetailFormItem> = UTSArray()
            })
            val baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name = ""
                var list = utsArrayOf<IDetailFormItem>(
                    IDetailFormItem(label = "项目名称", field = "projectName"),
                    IDetailFormItem(label = "项目地址", field = "projectLocation", format = fun(kVal: Any?): Any {
                        return (formData.value.projectLocation?.district ?: "") + (formData.value.projectLocation?.detailAddress ?: "").toString(10)
                    })
                )
            })
            val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "其他信息"
                var list = utsArrayOf<IDetailFormItem>(
                    IDetailFormItem(label = "备注信息", field = "projectExt?.remark", isVertical = true, format = fun(kVal: Any?): Any {
                        return formData.value.projectExt?.remark ?: ""
                    }),
                    IDetailFormItem(label = "附件", field = "projectExt?.projectPicUrls", isVertical = true, type = "image", format = fun(kVal: Any?): Any {
                        return formData.value.projectExt?.projectPicUrls ?: UTSArray<Any?>()
                    })
                )
            })
            // The delete is awaited before navigating. If deleteApi3 rejects, await throws, so the
            // page neither goes back nor emits "onBack".
            val delConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val promise = deleteApi3(id.value)
                    await(promise)
                    navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                        // Emitted in the complete callback, so the event fires after the back
                        // navigation has finished.
                        uni__emit("onBack", "del")
                    }))
                })
            }
            // Replaces the whole formData value, which updates all three sections, then copies
            // projectName into the header. Each call starts a new request, and nothing cancels an
            // earlier one.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val promise = getDetailApi2(id.value!!)
                    val model = await(promise)
                    formData.value = model
                    headerInfo.value.set("name", formData.value.projectName)
                })
            }
            // Keeps the id returned by uni__on so that onUnload removes only this page's listener.
            var emitId: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // Throws if the page was opened without an "id" option.
                id.value = options.getString("id")!!
                getData()
                // A "del" payload comes from a deletion and is ignored, so the page does not fetch
                // a record that was just deleted. Any other payload, such as a return from the
                // edit form, triggers a refetch.
                emitId = uni__on("onBack", fun(res: Any?){
                    if (res != "del") {
                        getData()
                    }
                }
                )
            }
            )
            onUnload(fun() {
                uni__off("onBack", emitId)
            }
            )
            // The render function is called again whenever a ref it reads changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Layout from top to bottom: navbar, a scrollable column with the header and two
                // detail sections, the bottom buttons, then the modal.
                return _cE(Fragment, null, utsArrayOf(
                    _cV(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "项目详情")),
                    _cE("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        _cV(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        _cV(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        _cV(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                            "formData"
                        ))
                    ), 4 /* STYLE */),
                    _cV(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8, utsArrayOf(
                        "btnList"
                    )),
                    _cV(_component_x_modal, utsMapOf("show" to unref(showDelDig), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding that writes the modal's show state back into showDelDig,
                        // so the modal closes and reopens correctly.
                        trySetRefValue(showDelDig, `$event`)
                    }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _cV(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "确定删除项目吗？删除后不可恢复，请谨慎操作 "
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                        "show"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }

        }

        /**
         * Built lazily on first access, using only the app-wide styles, since this page has none
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
    }
}
