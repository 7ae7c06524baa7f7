/*
 * Writes a new sales refund amount from an event into the form data's current value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

private class SalesRefundAmountUpdate(
    val formData: Ref<RefundDetail>
) : (Number) -> Unit {
    override operator fun invoke(event: Number) {
        unref(formData).salesRefundAmount = event
    }
}
