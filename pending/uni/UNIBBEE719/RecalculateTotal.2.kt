/*
 * Recomputes the refund totals by folding every detail line of the form into one object with
 * salesRefundedAmount and depositRefundedAmount sums, then stores it in the total ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

internal class RecalculateTotal(
    val total: Ref<UTSJSONObject>,
    val formData: Ref<RefundDetail>
) : () -> Unit {
    override operator fun invoke() {
        // Null or empty details reduce to the zero seed. For example, lines with sales 10 and
        // null, and deposit 5 and 3, give sales 10 and deposit 8.
        total.value = (formData.value.details ?: UTSArray()).reduce(fun(pre: UTSJSONObject, cur: FinacceOrderItem): UTSJSONObject {
            return object : UTSJSONObject() {
                /**
                 * A null amount counts as 0, and the running sum is read back by key from the
                 * previous accumulator.
                 */
                var salesRefundedAmount: Number = (cur.salesRefundedAmount ?: 0) + pre.getNumber("salesRefundedAmount")!!
                var depositRefundedAmount: Number = (cur.depositRefundedAmount ?: 0) + pre.getNumber("depositRefundedAmount")!!
            }
        }, object : UTSJSONObject() {
            var salesRefundedAmount: Number = 0
            var depositRefundedAmount: Number = 0
        })
    }
}
