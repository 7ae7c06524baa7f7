/*
 * Reads the current orderId from the form data ref on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class OrderIdGetter (private val formData: Ref<IPerformClaimDetail>) : () -> String? {
    override fun invoke(): String? {
        return formData.value.orderId;
    }
}
