/*
 * Renders the item's depositRefundAmount prefixed with the ￥ sign; no null default is applied
 * here, unlike the summed total in RefundTotalAmountSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class DepositRefundAmountSlot: () -> UTSArray<Any> {
    private var item: FinacceOrderItem
    constructor(item: FinacceOrderItem) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(item.depositRefundAmount)
        );
    }
}
