/*
 * Stores the received location in formData.value.jobLocation, replacing the previous value on each
 * call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class JobLocationHandler(private val formData: Ref<IOrderDetail>) : (ILocation) -> Unit {
    override operator fun invoke(event: ILocation) {
        formData.value.jobLocation = event
    }
}
