/*
 * Builds the virtual-node tree for a page that adds devices to an existing order: a navbar, a
 * scrolling area with the order's detail block and a form, a fixed bottom bar with two submit
 * buttons, and a confirmation modal. The class only holds references. formData and delShow are
 * refs shared with the caller: each render reads them through unref, and the update handlers write
 * them. Every user action is passed on to a callback given in the constructor. invoke runs for
 * each render and returns a stable fragment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * formData supplies both the order summary (orderRespVO) and the editable model. formRef is
 * attached to the x-form so the caller can reach the form instance, and delShow drives the modal's
 * visibility. Of the function parameters, submit gets a flag, while deleteContact and editDevice
 * get the list position.
 */
internal class SetupRenderFunction (private val baseInfo: Ref<UTSJSONObject>, private val formData: Ref<AdditionModel>, private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val delShow: Ref<kotlin.Boolean>, private val delConfirm: () -> UTSPromise<Unit>, private val selectDeviceRes: (res: ISeriesTree) -> Unit, private val deleteContact: (index: Number) -> Unit, private val editDevice: (item: IOrderDetails, index: Number) -> Unit, private val submit: (isRaw: kotlin.Boolean) -> UTSPromise<Unit>): Function0<Any> {
    /**
     * Each call returns a fresh tree, and the refs are read during this call, so the page shows
     * whatever they hold at render time.
     */
    override fun invoke(): Any {
        // Components are looked up again on every call. All of them except d-button are resolved
        // together with their generated classes; d-button is resolved by name alone, so it must be
        // registered as "d-button".
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
        val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The root fragment has four children in a fixed order: navbar, scroll-view, bottom sheet
        // and modal. Inside the scroll-view, the Detail node gets baseInfo's fields spread as
        // props, plus formData set to orderRespVO and a margin. The string arrays after each node
        // name the props that change between renders, for example only formData here. A 100px view
        // ends the scroll area below the form.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "订单加机"), null, 0, null, false),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(
                    unref(baseInfo),
                    utsMapOf("formData" to unref(formData).orderRespVO, "margin" to utsArrayOf(
                        "0",
                        "0",
                        "0",
                        "8"
                    ))
                ), null, 16, utsArrayOf("formData"), false),
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: AdditionModel){
                    // x-form emits a whole AdditionModel. Assigning it to formData.value swaps the
                    // object, so later renders, and any callback reading the ref, see the new one.
                    formData.value = `$event`
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The form's slot holds one formSheetCom, and whatever that component passes
                    // on its action click reaches selectDeviceRes unchanged.
                    return utsArrayOf(
                        createVNode(_component_formSheetCom, utsMapOf("tip" to "订单加机（支持多选）", "actionText" to "新增设备(可多选)", "onOnActionClick" to selectDeviceRes), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Two form items follow. The device list is marked required but names
                            // no prop, while the remark item names the prop "remark".
                            return utsArrayOf(
                                createVNode(_component_formItem, utsMapOf("label" to "品牌系列", "required" to true, "labelWidth" to "90px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).orderAdditionDetails, fun(item: IOrderDetails, index: Number, __index: Number, _cached: Any?): Any {
                                            return createVNode(_component_x_sheet, utsMapOf("key" to "orderAdditionDetails" + index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Each card shows the item's productModelDisplay on
                                                // one truncated line, then a delete icon and an edit
                                                // icon.
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "deviceCard"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("type" to "truncate", "title" to item.productModelDisplay), null, 8, utsArrayOf("title")),
                                                        createElementVNode("view", utsMapOf("class" to "deviceAction"), utsArrayOf(
                                                            createVNode(_component_x_icon, utsMapOf("color" to "rgb(245, 108, 108)", "size" to "18px", "type" to "delete-fill", "onClick" to fun(){
                                                                // The delete icon calls deleteContact at once with
                                                                // the card's index. This handler does not open the
                                                                // modal, and nothing in this render sets delShow to
                                                                // true.
                                                                this@SetupRenderFunction.deleteContact(index)
                                                            }), null, 8, utsArrayOf("onClick")),
                                                            createVNode(_component_x_icon, utsMapOf("color" to "rgb(59, 130, 246)", "size" to "18px", "type" to "edit", "onClick" to fun(){
                                                                // Passes the item as rendered, together with its
                                                                // current position in orderAdditionDetails.
                                                                this@SetupRenderFunction.editDevice(item, index)
                                                            }), null, 8, utsArrayOf("onClick"))
                                                        ))
                                                    ))
                                                )
                                            }), "_" to 2), 1032, utsArrayOf(
                                                "key"
                                            ))
                                        }), 64)
                                    )
                                }), "_" to 2), 1032, utsArrayOf(
                                    "label"
                                )),
                                createVNode(_component_formItem, utsMapOf("label" to "备注", "labelWidth" to "90px", "prop" to "remark"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                                    return utsArrayOf(
                                        createVNode(unref(GenUniModulesTmxUiComponentsXInputXInputClass), utsMapOf("modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Unlike the x-form handler, which replaces
                                            // formData.value, this writes remark onto whichever
                                            // object is in the ref at that moment.
                                            unref(formData).remark = `$event`
                                        }, "placeholder" to "请输入", "border" to "none", "align" to "right", "clearable" to true), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 2), 1024)
                            )
                        }), "_" to 2), 1032, utsArrayOf(
                            "onOnActionClick"
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
            ), 4 /* STYLE */),
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                "12",
                "8"
            ), "shadow" to utsArrayOf(
                "-2",
                "4",
                "#EEEEEE"
            ), "round" to utsArrayOf(
                "0"
            ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                // Both buttons call submit. The first passes true and the second passes false, and
                // that flag is the only difference submit can see between them. The first is
                // labelled as a temporary save and the second as the final submit.
                return utsArrayOf(
                    createVNode(_component_d_button, utsMapOf("background-color" to "rgb(203, 220, 238)", "type" to "primary", "plain" to true, "size" to "normal", "class" to "w-full m-0 h-[100rpx] rounded-4", "hoverClass" to "none", "onClick" to fun(){
                        this@SetupRenderFunction.submit(true)
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The first button's label is two text nodes. The second node holds fixed
                        // text and is not read from formData.
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "rgba(128, 160, 195, 1)"))), " 暂时保存 "),
                            createElementVNode("text", utsMapOf("class" to "text-white pl-2"), " 还剩8条锁机 ")
                        )
                    }), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_d_button, utsMapOf("class" to "ml-3", "type" to "primary", "background-color" to "#87B0E0", "size" to "normal", "class" to "w-full m-0 h-[100rpx] rounded-4", "onClick" to fun(){
                        this@SetupRenderFunction.submit(false)
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                        return utsArrayOf(
                            " 提交 "
                        )
                    }), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "style"
            )),
            createVNode(_component_x_modal, utsMapOf("show" to unref(delShow), "onUpdate:show" to fun(`$event`: Boolean){
                // The modal's visibility is two-way bound to delShow: when x-modal emits
                // update:show, the ref changes and the next render passes the new value back as
                // show. The modal's confirm event goes to delConfirm.
                delShow.value = `$event`
            }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                return utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("size" to "16px", "margin" to utsArrayOf(
                        "40rpx",
                        "0"
                    ), "style" to normalizeStyle(utsMapOf("flex" to "1", "display" to "block")), "align" to "center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                        return utsArrayOf(
                            " 确定删除设备吗？"
                        )
                    }), "_" to 2), 1032, utsArrayOf(
                        "style"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
