/*
 * Writes the received Number into formData.value.planEntryTime, overwriting any earlier entry time
 * on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class PlanEntryTimeHandler(private val formData: Ref<IOrderDetail>) : (Number) -> Unit {
    override operator fun invoke(event: Number) {
        formData.value.planEntryTime = event
    }
}
