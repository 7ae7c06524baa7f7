/*
 * Returns the form's current customerId, which may be null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

class CustomerIdGetter(
    private val formData: Ref<IPerformExitForm>
) : () -> String? {
    override fun invoke(): String? {
        return formData.value.customerId
    }
}
