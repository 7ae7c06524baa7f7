/*
 * Model-update handler that stores the emitted number in the item's depositRefundAmount.
 */
package uni.UNIBBEE719

import kotlin.Unit

open class DepositRefundAmountSetter (
    val item: FinacceOrderItem): (Number) -> Unit {
    override fun invoke(`event`: Number) {
        item.depositRefundAmount = `event`
    }
}
