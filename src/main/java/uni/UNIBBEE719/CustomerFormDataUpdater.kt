/*
 * Callable that replaces the whole form model by passing newData to trySetRefValue on formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CustomerFormDataUpdater(private val formData: Ref<CustomerDetailModel>) : (CustomerDetailModel) -> Unit {
    override fun invoke(newData: CustomerDetailModel) {
        trySetRefValue(formData, newData)
    }
}
