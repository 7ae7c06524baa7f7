/*
 * Model-update handler that stores the emitted number in the item's salesRefundAmount.
 */
package uni.UNIBBEE719

import kotlin.Unit

open class SalesRefundAmountSetter (
    val item: FinacceOrderItem): (Number) -> Unit {
    override fun invoke(`event`: Number) {
        item.salesRefundAmount = `event`
    }
}
