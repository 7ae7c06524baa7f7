/*
 * Slot render function that returns one text child: the item's receipted amount as display text,
 * prefixed with the ￥ sign.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ReceiptedAmountText (
    val item: FinacceOrderItem): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            ("￥" + toDisplayString(item.receiptedAmount))
        )
    }
}
