/*
 * Splits the form's sales and deposit refund totals across the order lines in details and writes
 * each line's share back into that same form object. Nothing is returned, so callers see the
 * result through the shared Ref. A null details list throws.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class AmountCalculator : () -> Unit {
    private val formData: Ref<RefundDetail>;
    override fun invoke() {
        var remainingSales: Number = formData.value.salesRefundAmount ?: 0;
        var remainingDeposit: Number = formData.value.depositRefundAmount ?: 0;
        // Spread the refund totals over the orders in turn; the last order takes whatever is left.
        formData.value.details!!.forEach(fun(item: FinacceOrderItem, index: Number){
            var availableSales = item.salesRefundedAmount ?: 0;
            var availableDeposit = item.depositRefundedAmount ?: 0;
            val isLast = numberEquals(index, formData.value.details!!.length - 1);
            // Each line gets at most its own refunded amount, or less once the remainder runs
            // short, but the last line takes the whole remainder even above its cap. For example,
            // a total of 100 over caps 60, 30 and 50 gives 60, 30 and 10.
            availableSales = if (remainingSales < availableSales || isLast) {
                remainingSales;
            } else {
                availableSales;
            }
            item.salesRefundAmount = availableSales;
            remainingSales -= availableSales;
            availableDeposit = if (remainingDeposit < availableDeposit || isLast) {
                remainingDeposit;
            } else {
                availableDeposit;
            }
            item.depositRefundAmount = availableDeposit;
            remainingDeposit -= availableDeposit;
        }
        );
    }
    constructor(formData: Ref<RefundDetail>) {
        this.formData = formData;
    }
}
