/*
 * Writes the event number to rentMonths; RentTypeContent passes it to the month input's
 * onUpdate:modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class RentMonthsSelectUpdate (formData: Ref<IOrderDetails>): Function1<Number, Unit> {
    val formData = formData
    override fun invoke(event: Number) {
        ((unref(formData))).rentMonths = event
    }
}
