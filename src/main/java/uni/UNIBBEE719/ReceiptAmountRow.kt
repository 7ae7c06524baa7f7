/*
 * Builds the default-slot content for one order item on a receipt form. It shows an icon beside a
 * column that holds the order code, four label and value lines and a business receipt amount
 * input. A deposit amount input is added only when the form is a deposit receipt. Each line pairs
 * a shared label object, passed as a stable slot, with a value lambda made for this item, passed
 * as a dynamic slot. The inputs are bound to the item's salesAmount and depositAmount through
 * update handlers built from the same item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

/**
 * Built once per item by the caller, which has already resolved the icon and text components, so
 * the slot does no component lookup of its own.
 */
internal class ReceiptAmountRow(xIcon: Any, icon: String, xText: Any, item: FinacceOrderItem, formData: Ref<ReceiptDetail>): Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    /**
     * xIcon is a component definition passed straight to createVNode, and icon becomes its name
     * prop.
     */
    private val xIcon: Any
    private val icon: String
    /**
     * xText renders every text node, so its props set the look of every label and value line.
     */
    private val xText: Any
    private val item: FinacceOrderItem
    /**
     * formData stays a Ref and is unwrapped only inside invoke, so the deposit branch reads the
     * value current at render time, not at construction.
     */
    private val formData: Ref<ReceiptDetail>
    init {
        this.xIcon = xIcon
        this.icon = icon
        this.xText = xText
        this.item = item
        this.formData = formData
    }
    /**
     * Called by the slot renderer on each parent render, and returns a one-element array holding
     * the root view.
     */
    override fun invoke(): UTSArray<Any> {
        // Slot markers follow Vue's convention: _ 1 marks a stable label slot and _ 2 a dynamic
        // one, with patch flag 1024 for dynamic slots. Flag 8 with the listed modelValue and
        // onUpdate:modelValue keys limits prop diffing on the number inputs. Flag 4 on the column
        // marks its style as dynamic. The zero width with flex-1 keeps long single-line text from
        // widening the column.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                    createVNode(xIcon, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")),
                    createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                            createVNode(xText, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf("default" to withSlotCtx(OrderCodeSlot(item)), "_" to 2), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(RentStartLabel), "_" to 1)),
                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(RentStartValue(item)), "_" to 2), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(RevenueLabel), "_" to 1)),
                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(RevenueValue(item)), "_" to 2), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(DebtLabel), "_" to 1)),
                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(DebtValue(item)), "_" to 2), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(UnpaidDepositLabel), "_" to 1)),
                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(UnpaidDepositValue(item)), "_" to 2), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-8"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(BusinessReceiptTitleSlot), "_" to 1)),
                            createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("modelValue" to item.salesAmount, "onUpdate:modelValue" to SalesAmountUpdate(item), "width" to "120", "height" to "36", "round" to "2", "unit" to "元"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )),
                        if (unref(formData).isDeposit == true) {
                            // Shown only when isDeposit is exactly true, so null or false hide it.
                            // Key 0 keeps this branch apart from the comment placeholder when the
                            // flag flips.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-between mt-8"), utsArrayOf(
                                createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(DepositReceiptTitleSlot), "_" to 1)),
                                createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("modelValue" to item.depositAmount, "onUpdate:modelValue" to DepositItemAmountUpdate(item), "width" to "120", "height" to "36", "round" to "2", "unit" to "元"), null, 8, utsArrayOf(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        } else {
                            // The placeholder fills the branch's place in the child array, so
                            // sibling positions stay the same whether or not the deposit input is
                            // shown.
                            createCommentVNode("v-if", true)
                        }
                    ), 4)
                ))
            ))
        );
    }
}
