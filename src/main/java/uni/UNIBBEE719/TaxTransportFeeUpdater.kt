/*
 * Callable handler that writes each emitted number into the shared form's taxTransportFee field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class TaxTransportFeeUpdater (private val formData: Ref<ILogisticsForm>): (Number) -> Unit {
    override fun invoke(`$event`: Number) {
        unref(formData).taxTransportFee = `$event`
    }
}
