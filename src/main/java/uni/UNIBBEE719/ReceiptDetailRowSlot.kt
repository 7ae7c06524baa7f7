/*
 * Lays out the contents of one receipt detail card, with an icon on the left and a column of text
 * rows on the right. The rows show the order code beside the price, a title line with the amount,
 * and the rent start date with the planned entry time. A final line with the deposit amount
 * appears only for deposit receipts. Each text comes from a small slot object built around the
 * same item. textComponent and iconComponent are used exactly as the caller passes them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0
import kotlin.to

class ReceiptDetailRowSlot (private val iconComponent: Any?, private val icon: String?, private val textComponent: Any?, private val formData: Ref<ReceiptDetail>, private val item: FinacceOrderItem) : Function0<UTSArray<Any?>> {
    // The flex-1 column gets width 0px, so its size comes from the space left in the row rather
    // than from its content. This keeps the single-line texts inside the card. The price has no
    // flex-1, so it keeps its natural width while the order code takes what remains.
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                    createVNode(iconComponent, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")),
                    createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10 flex-row-center-between", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                            createVNode(textComponent, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf(
                                "default" to withSlotCtx(OrderCodeSlot(item)),
                                "_" to 2
                            ), 1024),
                            createVNode(textComponent, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b", "color" to "#F95732"), utsMapOf(
                                "default" to withSlotCtx(ReceiptItemPriceSlot(item)),
                                "_" to 2
                            ), 1024)
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf(
                                "default" to withSlotCtx(BusinessReceiptTitleSlot),
                                "_" to 1
                            )),
                            createVNode(textComponent, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf(
                                "default" to withSlotCtx(ReceiptItemAmountSlot(item)),
                                "_" to 2
                            ), 1024)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf(
                                "default" to withSlotCtx(RentStartDateLabelSlot),
                                "_" to 1
                            )),
                            createVNode(textComponent, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf(
                                "default" to withSlotCtx(PlanEntryTimeSlot(item)),
                                "_" to 2
                            ), 1024)
                        )),
                        // The deposit row is only rendered for deposit receipts
                        if (isTrue(unref(formData).isDeposit)) {
                            // isDeposit belongs to formData, not to the item, so the rows of the
                            // list either all show this deposit line or all omit it. The amount
                            // itself comes from the item's depositAmount.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row"), utsArrayOf(
                                createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf(
                                    "default" to withSlotCtx(DepositLabel),
                                    "_" to 1
                                )),
                                createVNode(textComponent, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf(
                                    "default" to withSlotCtx(DepositAmountText(item)),
                                    "_" to 2
                                ), 1024)
                            ))
                        } else {
                            // When the form is not a deposit receipt, a comment placeholder fills
                            // this position, so the children array has the same length in both
                            // branches.
                            createCommentVNode("v-if", true)
                        }
                    ), 4)
                ))
            ))
        )
    }
}
