/*
 * Shows ￥ and the sum of salesRefundAmount and depositRefundAmount, with null read as 0: for
 * example, 30 and null give 30 + 0 = 30.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

class RefundTotalAmountSlot: () -> UTSArray<Any> {
    private var item: FinacceOrderItem
    constructor(item: FinacceOrderItem) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString((item.salesRefundAmount ?: 0) + (item.depositRefundAmount ?: 0))
        );
    }
}
