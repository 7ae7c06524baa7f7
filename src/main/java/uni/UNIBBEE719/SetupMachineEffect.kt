/*
 * Effect that copies endRentTime and shippingFee from the machine computed into the form data, but
 * only when isEmpty reports the machine prop as not empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class SetupMachineEffect(private val `props`: GenPagesPerformExitComponentsMachineInspectDetail, private val `machineFormData`: Ref<IMachineFormData>, private val `machine`: ComputedRefImpl<IPerformExitDetails>): () -> Unit {
    override fun invoke() {
        if (!isEmpty(props.machine)) {
            machineFormData.value.endRentTime = machine.value!!.endRentTime;
            // A null shippingFee becomes an empty string, so this field is assigned text in every
            // case.
            machineFormData.value.shippingFee = (machine.value!!.shippingFee ?: "").toString();
        }
    }
}
