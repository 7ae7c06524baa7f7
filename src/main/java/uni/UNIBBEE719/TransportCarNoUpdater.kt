/*
 * Callable handler that writes each emitted string into the shared form's transportCarNo field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class TransportCarNoUpdater (private val formData: Ref<ILogisticsForm>): (String) -> Unit {
    override fun invoke(`$event`: String) {
        unref(formData).transportCarNo = `$event`
    }
}
