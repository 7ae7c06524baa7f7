/*
 * Callable that writes a new mobile number straight into the unwrapped form model's
 * customerMobile.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class CustomerFormMobileUpdater(private val formData: Ref<CustomerDetailModel>) : (Number) -> Unit {
    override fun invoke(mobilePhone: Number) {
        unref(formData).customerMobile = mobilePhone
    }
}
