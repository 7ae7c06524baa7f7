/*
 * Builds the summary row of refund totals: a sales group and a deposit group side by side, each a
 * grey 12-size label followed by a bold 14-size amount, both drawn with the componentText
 * component. The label slots are shared singleton objects, while the amount slots are built fresh
 * on every invoke around the two refs, which this class passes on without reading them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RefundTotalsSlot: () -> UTSArray<Any> {
    private var componentText: Any
    private var salesRefundedAmountTotal: Ref<Number>
    private var depositRefundedAmountTotal: Ref<Number>
    constructor(componentText: Any, salesRefundedAmountTotal: Ref<Number>, depositRefundedAmountTotal: Ref<Number>) {
        this.componentText = componentText
        this.salesRefundedAmountTotal = salesRefundedAmountTotal
        this.depositRefundedAmountTotal = depositRefundedAmountTotal
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                    createVNode(componentText, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx(SalesTotalLabelSlot), "_" to 1)),
                    createVNode(componentText, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(SalesTotalAmountSlot(salesRefundedAmountTotal)), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center ml-16"), utsArrayOf(
                    createVNode(componentText, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx(DepositTotalLabelSlot), "_" to 1)),
                    createVNode(componentText, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(DepositTotalAmountSlot(depositRefundedAmountTotal)), "_" to 1))
                ))
            ))
        );
    }
}
