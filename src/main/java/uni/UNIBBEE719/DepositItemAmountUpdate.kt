/*
 * Writes the emitted number straight into the given order item's depositAmount.
 */
package uni.UNIBBEE719

internal class DepositItemAmountUpdate(
    private val item: FinacceOrderItem,
) : (Number) -> Unit {
    override fun invoke(event: Number) {
        item.depositAmount = event;
    }
}
