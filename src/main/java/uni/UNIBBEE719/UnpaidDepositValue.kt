/*
 * Renders one order item's unReceiptDepositAmount as slot text with a yuan sign in front, read
 * again on each invoke so it follows the item's current value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal class UnpaidDepositValue(item: FinacceOrderItem): Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    private val item: FinacceOrderItem
    init {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(item.unReceiptDepositAmount)
        );
    }
}
