/*
 * Slot render function that returns one text child: the item's sales refunded amount as display
 * text, prefixed with ￥.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SalesRefundedAmountText (
    val item: FinacceOrderItem): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            ("￥" + toDisplayString(item.salesRefundedAmount))
        )
    }
}
