/*
 * Event handler that writes each incoming number into the captured item's invoiceAmount.
 */
package uni.UNIBBEE719

import kotlin.Unit

internal class SetInvoiceAmount(private val item: FinacceOrderItem) : Function1<Number, Unit> {
    override fun invoke(event: Number) {
        item.invoiceAmount = event
    }
}
