/*
 * Writes the event number to rentMonths, the same field RentMonthsSelectUpdate sets, with
 * identical behaviour.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class RentMonthsUpdate (formData: Ref<IOrderDetails>): Function1<Number, Unit> {
    val formData = formData
    override fun invoke(event: Number) {
        ((unref(formData))).rentMonths = event
    }
}
