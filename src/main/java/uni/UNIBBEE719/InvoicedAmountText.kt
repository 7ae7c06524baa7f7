/*
 * Renders the captured item's invoiced amount as a single text entry, prefixed with a full-width
 * yen sign.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class InvoicedAmountText(private val item: FinacceOrderItem) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(item.invoicedAmount)
        )
    }
}
