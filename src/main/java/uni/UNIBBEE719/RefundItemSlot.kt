/*
 * Renders one refund card for a single order item, with an icon on the left and a column of four
 * rows on the right. The first row holds the order code and its refund total, followed by
 * label–value rows for the rent start date, business refund and deposit refund. Each value comes
 * from a small slot class built around the same item, while the labels are shared singleton slots.
 * The text and icon components are passed in, so this class only arranges vnodes and reads no item
 * fields itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RefundItemSlot: () -> UTSArray<Any> {
    private var componentIcon: Any
    private var icon: String
    private var componentText: Any
    private var item: FinacceOrderItem
    constructor(componentIcon: Any, icon: String, componentText: Any, item: FinacceOrderItem) {
        this.componentIcon = componentIcon
        this.icon = icon
        this.componentText = componentText
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                    createVNode(componentIcon, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")),
                    createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                            createVNode(componentText, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf("default" to withSlotCtx(OrderCodeSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                            createVNode(componentText, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b", "color" to "#F95732"), utsMapOf("default" to withSlotCtx(RefundTotalAmountSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(componentText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(RentStartDateLabelSlot), "_" to 1)),
                            createVNode(componentText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(PlanEntryTimeSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(componentText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(BusinessRefundLabelSlot), "_" to 1)),
                            createVNode(componentText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(SalesRefundAmountSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                            createVNode(componentText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(DepositRefundLabelSlot), "_" to 1)),
                            createVNode(componentText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(DepositRefundAmountSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                        ))
                    ), 4 /* STYLE */)
                ))
            ))
        );
    }
}
