/*
 * Reads orderId from the form ref on each call, returning null when it is unset.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class OrderIdGetter(private val formData: Ref<IPerformSuspendDetail>) : () -> String? {

    override fun invoke(): String? {
        return formData.value.orderId
    }
}
