/*
 * Renders ￥ followed by item.salesRefundAmount for the business-refund row of RefundItemSlot;
 * unlike the total, it applies no null default.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SalesRefundAmountSlot: () -> UTSArray<Any> {
    private var item: FinacceOrderItem
    constructor(item: FinacceOrderItem) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(item.salesRefundAmount)
        );
    }
}
