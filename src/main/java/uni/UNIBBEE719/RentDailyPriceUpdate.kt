/*
 * Update handler storing each incoming number as rentDailyPrice on the object held by formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class RentDailyPriceUpdate (formData: Ref<IOrderDetails>): Function1<Number, Unit> {
    val formData = formData
    override fun invoke(event: Number) {
        ((unref(formData))).rentDailyPrice = event
    }
}
