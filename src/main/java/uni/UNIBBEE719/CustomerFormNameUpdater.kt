/*
 * Callable that sets customerName on the unwrapped form model, leaving other fields untouched.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class CustomerFormNameUpdater(private val formData: Ref<CustomerDetailModel>) : (String) -> Unit {
    override fun invoke(customerName: String) {
        unref(formData).customerName = customerName
    }
}
