/*
 * Writes each emitted IOrderDetails into the formData ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class DeviceFormUpdateHandler(private val formData: Ref<IOrderDetails>): (IOrderDetails) -> Unit {
    override fun invoke(event: IOrderDetails) {
        trySetRefValue(formData, event)
    }
}
