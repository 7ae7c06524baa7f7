/*
 * Adds the form's deposit and sales refund totals, counting null as 0, and returns the sum as a
 * base-10 string. For example, 30 and 12.5 give "42.5".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal class AllAmountGetter : () -> String {
    private val formData: Ref<RefundDetail>;
    override fun invoke(): String {
        return ((formData.value.depositRefundAmount ?: 0) + (formData.value.salesRefundAmount ?: 0)).toString(10)
    }
    constructor(formData: Ref<RefundDetail>) {
        this.formData = formData;
    }
}
