/*
 * Renders the device section of an order form and keeps its list of order details in sync with a
 * separate device edit page. The list lives in a `formData` ref that an ancestor provides, so
 * every change made here is seen by that provider. Tapping an entry opens the edit page with its
 * index; choosing a device in the selector opens the same page with index -1. The edit page
 * reports back through the global `editDeviceBack` event, which appends or replaces an entry. That
 * listener is added in `onLoad` and removed in `onUnload`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class; all behaviour is set up once per instance by the companion's `setup`, which
 * returns the render closure.
 */
open class GenPagesOrderComponentsDeviceInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the reactive state and handlers, registers the lifecycle hooks, then returns the
         * render function, which is re-run whenever the reactive data it reads changes.
         */
        var setup: (__props: GenPagesOrderComponentsDeviceInfo) -> Any? = fun(__props: GenPagesOrderComponentsDeviceInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderComponentsDeviceInfo
            val _cache = __ins.renderCache
            // Without a provider, the fallback is a fresh ref holding an empty `orderDetails`, so
            // the component still renders an empty list. With a provider, the ref is shared, so
            // splice, push and replace here change the parent's data.
            val formData = inject<Ref<IOrderDetail>>("formData", ref(IOrderDetail(orderDetails = utsArrayOf())))!!
            // Series ids of the devices already added, passed to the selector. For details with
            // seriesId 3 and 7 it yields [3, 7]; a null `orderDetails` gives an empty array.
            val selected = computed<UTSArray<Number>>(fun(): UTSArray<Number> {
                return (formData.value.orderDetails ?: utsArrayOf()).map(fun(e: IOrderDetails): Number {
                    return e.seriesId as Number
                }
                )
            }
            ) // 已添加的设备列表
            // Removes exactly one entry in place at `index`; the reactive array change re-renders
            // the list. Nothing happens when `orderDetails` is null.
            val deleteContact = fun(index: Number){ // 删除设备
                formData.value.orderDetails?.splice(index, 1)
            }
            // The entry is sent as URI-encoded JSON together with its position, so the edit page
            // can return it to the same slot. For example, index 2 produces "?index=2&data=...".
            val editDevice = fun(item: IOrderDetails, index: Number){ // 编辑设备
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/order/editDevice" + "?index=" + index.toString(10) + "&data=" + encodeURIComponent(JSON.stringify(item))
                ))
            }
            // Index -1 marks a new entry; the data passed is the chosen series item, not an
            // existing order detail.
            val selectDeviceRes = fun(sItem: ISeriesTree){ // 选择设备回调
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/order/editDevice" + "?index=-1" + "&data=" + encodeURIComponent(JSON.stringify(sItem))
                ))
            }
            onLoad(fun(options: OnLoadOptions){
                uni__on("editDeviceBack", fun(e: UTSJSONObject){
                    // Guarantees a real array before the `!!` below, so the first device added to
                    // a null list does not throw.
                    if (isEmpty(formData.value.orderDetails)) {
                        formData.value.orderDetails = utsArrayOf()
                    }
                    // Local alias of the same array, so push and index assignment update
                    // `formData` directly.
                    val orderDetails: UTSArray<IOrderDetails> = formData.value.orderDetails!!
                    val data = e.getAny("formData")
                    // `editIndex` must be present; the `!!` throws if the event omits it.
                    val editIndex = e.getNumber("editIndex")!!
                    // -1 comes from `selectDeviceRes` and means append. Any other value overwrites
                    // that slot; editIndex 2 replaces the third entry.
                    if (numberEquals(editIndex, -1)) {
                        orderDetails.push(data as IOrderDetails)
                    } else {
                        orderDetails[editIndex] = data as IOrderDetails
                    }
                })
            }
            )
            // A null callback removes the listeners for `editDeviceBack`, so a closed instance
            // stops writing into its own `formData`.
            onUnload(fun(){
                uni__off("editDeviceBack", null)
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Form sheet titled with the device section name. Its left slot shows the
                // estimated total rent, which `predictTotal` computes from the whole
                // `orderDetails` list and which is printed in decimal.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "设备信息"), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67", "class" to "ml-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString("预计租金总额  ￥" + unref(predictTotal)(unref(formData).orderDetails).toString(10))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot: a bordered list of the added devices, followed by the device
                    // selector.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "class" to "border-b-1"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).orderDetails, fun(item: IOrderDetails, index: Number, _i: Number?, _e: Any?): Any {
                                return createElementVNode("view", utsMapOf("class" to "border-b-1", "key" to index), utsArrayOf(
                                    createVNode(_component_x_sheet, utsMapOf("class" to "flex-row", "padding" to utsArrayOf("0", "16"), "margin" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_x_icon, utsMapOf("onClick" to fun(){
                                                deleteContact(index)
                                            }
                                            , "name" to "close-circle-fill", "font-size" to "24", "color" to "red"), null, 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createVNode(_component_x_image, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "round" to "4", "class" to "mx-10"), null, 8, utsArrayOf(
                                                "src"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ml-8 flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-8"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("font-size" to "16", "height-light" to "1.5", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(item.seriesName)
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                                                            editDevice(item, index)
                                                        }
                                                        , "font-size" to "14", "height-light" to "1.57", "color" to "#324D81"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString(item.rentNum) + "台 "
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, utsArrayOf(
                                                            "onClick"
                                                        )),
                                                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                                    ))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "flex-col"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "预计工期：" + toDisplayString(unref(duration)(item))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "租金：" + toDisplayString(unref(rent)(item))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    createVNode(_component_x_text, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "运费：" + toDisplayString(item.shippingFee) + "元"
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                ))
                                            ), 4)
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            }
                            ), 128)
                        ), 4),
                        createVNode(unref(GenPagesOrderComponentsSelectDeviceComClass), utsMapOf("onSelect" to selectDeviceRes, "selected" to unref(selected)), null, 8, utsArrayOf(
                            "selected"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }

        /**
         * There are no component-local CSS rules; the empty style table is normalized on first
         * use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        var inheritAttrs = true
        /**
         * Empty because the shared data comes from the `inject()` call inside setup, not from an
         * options-level inject.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The component declares no props and emits no events; all input arrives through injection
         * and the global event.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
