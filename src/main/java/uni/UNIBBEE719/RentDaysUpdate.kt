/*
 * Sets rentDays on the unwrapped formData object to whatever number the event carries.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class RentDaysUpdate (formData: Ref<IOrderDetails>): Function1<Number, Unit> {
    val formData = formData
    override fun invoke(event: Number) {
        ((unref(formData))).rentDays = event
    }
}
