/*
 * Callback that writes each emitted number into minimumRentDays of the shared formData record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class MinimumRentDaysUpdate (formData: Ref<IOrderDetails>): Function1<Number, Unit> {
    val formData = formData
    override fun invoke(event: Number) {
        ((unref(formData))).minimumRentDays = event
    }
}
