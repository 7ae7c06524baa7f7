/*
 * Renders the receipt detail page as a callable slot function. invoke resolves four x-* components
 * and returns a fragment with a navbar and a skeleton wrapper driven by skeShow. Inside the
 * skeleton, a process shell keyed by workflowId holds three parts: a scroll area with a header and
 * four detail sections, a bottom button bar, and a delete confirmation modal. All state comes in
 * as Refs at construction and is unwrapped with unref on each render, so every call reads the
 * current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the refs and callbacks the page template needs. delConfirm becomes the modal's onConfirm
 * handler, and icon is passed on to ReceiptDetailList for the order section's slot.
 */
class ReceiptDetailSlot(
    val skeShow: Ref<Boolean>,
    val formData: Ref<ReceiptDetail>,
    val headerInfo: Ref<UTSJSONObject>,
    val baseInfo: Ref<UTSJSONObject>,
    val amountInfo: Ref<UTSJSONObject>,
    val orderInfo: Ref<UTSJSONObject>,
    val otherInfo: Ref<UTSJSONObject>,
    val btns: Ref<UTSArray<BottomBtnModel>>,
    val delShow: Ref<Boolean>,
    val delConfirm: () -> UTSPromise<Unit>,
    val icon: String
) : () -> Any {
    override operator fun invoke(): Any {
        // Components are resolved on every render. x-sheet, x-icon and x-text go to
        // ReceiptDetailList, x-text also goes to ConfirmModalSlot, and only x-modal is used
        // directly here.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // Patch flag 64 marks a stable fragment whose child order never changes, so the navbar and
        // the skeleton wrapper must stay in this order.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "收款详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The skeleton's default slot, marked stable with "_" to 1, wraps all page content
                // in the process shell, which re-renders when workflowId changes because of flag
                // 8.
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to unref(formData).workflowId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The scroll-view takes the remaining height with flex 1. Each detail
                        // section spreads its info object as props through mergeProps and adds
                        // formData, which is why it gets full-props flag 16. A final 100px view
                        // adds empty space after the last section. The modal's show state is
                        // written back through DelShowUpdate.
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(amountInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(orderInfo), utsMapOf("formData" to unref(formData))), utsMapOf("default" to withSlotCtx(ReceiptDetailList(formData, _component_x_sheet, _component_x_icon, icon, _component_x_text)), "_" to 1), 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8, utsArrayOf(
                                "btnList"
                            )),
                            createVNode(_component_x_modal, utsMapOf("show" to unref(delShow), "onUpdate:show" to DelShowUpdate(delShow), "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(ConfirmModalSlot(_component_x_text)), "_" to 1), 8, utsArrayOf(
                                "show"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "workflowId"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "skeShow"
            ))
        ), 64);
    }
}
