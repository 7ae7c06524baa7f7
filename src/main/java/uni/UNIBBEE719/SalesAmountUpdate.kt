/*
 * Writes the emitted number straight into the given order item's salesAmount.
 */
package uni.UNIBBEE719

internal class SalesAmountUpdate(
    private val item: FinacceOrderItem,
) : (Number) -> Unit {
    override fun invoke(event: Number) {
        item.salesAmount = event;
    }
}
