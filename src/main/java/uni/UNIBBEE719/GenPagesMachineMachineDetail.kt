/*
 * Machine detail page: the constructor ties page lifecycle events to emitted events, and the
 * companion's setup builds the reactive state and returns the render function. The onLoad hook
 * registered in setup reads the "id" option and calls getData, which awaits getMachineDetailApi,
 * writes the header name and status, replaces formData and finally sets requestEnd, which hides
 * the skeleton. The descriptor lists in headerInfo, baseInfo and otherInfo hold format and show
 * closures that read formData.value when they are called, so they reflect the loaded data rather
 * than the empty initial record. A tab change only stores the index, and the two tab views are
 * shown or hidden by it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor only registers lifecycle hooks; all data loading and rendering is set up by the
 * companion's setup.
 */
open class GenPagesMachineMachineDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop with the newest offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide, ready and show are re-emitted under fixed event names, each with an empty
        // callback.
        onResize(fun(_: OnResizeOptions) {
            emit("onResize", fun() {})
        }
        , __ins)
        // Left empty; the page's load logic is the separate onLoad hook registered in setup.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun() {})
        }
        , __ins)
        // pageReady is set only after "onReady" has been emitted.
        onReady(fun(){
            emit("onReady", fun() {})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMachineMachineDetail) -> Any? = fun(__props): Any? {
        // The non-null assertion requires setup to run while the component instance is being
        // created, otherwise it throws.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMachineMachineDetail
        val _cache = __ins.renderCache
        // Stays false until getData has stored the response; if the request throws, it is never
        // set and the skeleton stays visible.
        val requestEnd = ref(false)
        // 0 shows the basic-info view and 1 shows the history view, matching the order of tabs.
        val tabIndex = ref<Number>(0)
        // Starts as an empty record, so the format closures' safe calls fall back to their
        // defaults before the load finishes.
        val formData = ref(IMachineListDetail())
        // The number of tabs drives the tab width: with 2 entries, 100 / 2 gives "50%".
        val tabs = utsArrayOf(
            TABS_ITEM_INFO("基本信息"),
            TABS_ITEM_INFO("设备履历")
        )
        // Spread into the header component through mergeProps; getData also adds "name" and
        // "status" keys at runtime, and "status" is not declared here.
        val headerInfo = ref(object : UTSJSONObject() {
            var name: String = ""
            var list: UTSArray<IDetailFormItem> = utsArrayOf(
                IDetailFormItem("型号", "basicInfo.modelName", format = fun(kVal: Any?): Any {
                    val modelName_ = formData.value.basicInfo?.modelName
                    if (modelName_ != null) {
                        return modelName_
                    }
                    return ""
                }
                ),
                IDetailFormItem("品类", "basicInfo.seriesName", format = fun(kVal: Any?): Any {
                    val seriesName_ = formData.value.basicInfo?.seriesName
                    if (seriesName_ != null) {
                        return seriesName_
                    }
                    return ""
                }
                )
            )
        }
        )
        // Descriptors for the basic-info tab; each format reads formData directly and maps a null
        // field to "".
        val baseInfo = ref(object : UTSJSONObject() {
            var name: String = ""
            var list: UTSArray<IDetailFormItem> = utsArrayOf(
                IDetailFormItem("序列号", "basicInfo.factorySerialNumber", show = fun(kVal: Any?): Boolean {
                    // The serial number row is hidden when machineSource equals 2 and shown for
                    // other values.
                    return !numberEquals(formData.value.basicInfo?.machineSource, 2)
                }
                ),
                IDetailFormItem("来源", "basicInfo.machineSource", format = fun(kVal: Any?): Any {
                    // The source code is turned into a label through the dictionary type stored
                    // under "SYSTEM_MACHINE_SOURCE" in DICT_TYPE.
                    val dictType_ = DICT_TYPE["SYSTEM_MACHINE_SOURCE"].toString_number_nullable()
                    return getDictLabel(dictType_, formData.value.basicInfo?.machineSource) as Any
                }
                ),
                IDetailFormItem("品牌", "basicInfo.brandName", format = fun(kVal: Any?): Any {
                    val brandName_ = formData.value.basicInfo?.brandName
                    if (brandName_ != null) {
                        return brandName_
                    }
                    return ""
                }
                ),
                IDetailFormItem("使用公司", "basicInfo.companyName", format = fun(kVal: Any?): Any {
                    val companyName_ = formData.value.basicInfo?.companyName
                    if (companyName_ != null) {
                        return companyName_
                    }
                    return ""
                }
                ),
                IDetailFormItem("所在仓库", "basicInfo.warehouseName", format = fun(kVal: Any?): Any {
                    val warehouseName_ = formData.value.basicInfo?.warehouseName
                    if (warehouseName_ != null) {
                        return warehouseName_
                    }
                    return ""
                }
                ),
                IDetailFormItem("最新地址", "machineLocation", type = "address")
            )
        }
        )
        // Uses a title key, where the other descriptor groups use name.
        val otherInfo = ref(object : UTSJSONObject() {
            var title: String = "其他信息"
            var list: UTSArray<IDetailFormItem> = utsArrayOf(
                IDetailFormItem("设备照片", "fileList", type = "image", format = fun(kVal: Any?): Any {
                    val machinePicUrls_ = formData.value.machineExt?.machinePicUrls
                    if (machinePicUrls_ != null) {
                        return machinePicUrls_
                    }
                    return UTSArray<UploadFileVO>()
                }
                )
            )
        }
        )
        // The clicked item is ignored; only the index is kept, and it decides which tab view is
        // visible.
        val tabsChange = fun(item: TABS_ITEM, index: Number) {
            tabIndex.value = index
        }
        // Loads the machine detail and fills the header and form data
        val getData = fun(id: String): UTSPromise<Unit> {
            // The header fields are written before formData and requestEnd last, so the skeleton
            // is removed only after all state is filled; a null response fails at the non-null
            // assertion before any field changes.
            return wrapUTSPromise(suspend {
                val data = await(getMachineDetailApi(id))
                headerInfo.value["name"] = data!!.basicInfo?.machineCode
                headerInfo.value["status"] = data.basicInfo?.machineStatusName
                formData.value = data
                requestEnd.value = true
            }
            )
        }
        // A missing "id" option throws at the assertion; the returned promise is not awaited, so
        // loading runs after the hook returns.
        onLoad(fun(options: OnLoadOptions){
            getData(options["id"]!!.toString())
        }
        )
        // Rebuilt on each render; unref reads the current ref values, so changes to requestEnd,
        // tabIndex or formData are picked up.
        return fun(): Any? {
            val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
            val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
            val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
            // Layout: a navbar, then a skeleton wrapper whose default slot holds a flex
            // scroll-view containing the header, sticky tabs and the two tab views.
            return createElementVNode(Fragment, null, utsArrayOf(
                createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "设备详情")),
                createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                            createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                "formData"
                            )),
                            createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // item-width is recomputed on each render from the tab count and
                                // is listed as the dynamic prop.
                                return utsArrayOf(
                                    createVNode(_component_x_tabs, utsMapOf("onChange" to tabsChange, "item-width" to (100 / tabs.length) + "%", "list" to tabs, "color" to "#FFFFFF", "font-size" to "14"), null, 8, utsArrayOf(
                                        "item-width"
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */)),
                            withDirectives(createElementVNode("view", null, utsArrayOf(
                                createVNode(_component_x_form, utsMapOf("ref" to "form", "class" to "mt-4"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                            "formData"
                                        )),
                                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                            "formData"
                                        ))
                                    )
                                }
                                ), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */)
                            ), 512 /* NEED_PATCH */), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    numberEquals(unref(tabIndex), 0)
                                )
                            )),
                            withDirectives(createElementVNode("view", null, utsArrayOf(
                                createVNode(unref(GenPagesMachineComponentsMachineResumeClass), utsMapOf("machineId" to unref(formData).basicInfo?.id), null, 8, utsArrayOf(
                                    "machineId"
                                ))
                            ), 512 /* NEED_PATCH */), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    numberEquals(unref(tabIndex), 1)
                                )
                            ))
                        ), 4 /* STYLE */)
                    )
                }
                ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                    "ske-show"
                ))
            ), 64 /* STABLE_FRAGMENT */)
        }
    
    }
        
        /**
         * The page passes attributes through and declares no injections, emits, props or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Styles are built once, on first access, from the app-wide GenApp.styles only, with an
         * empty page-level style list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray(),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
    }
}
