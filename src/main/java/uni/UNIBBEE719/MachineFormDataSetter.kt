/*
 * Replaces the value of the machineFormData ref, through trySetRefValue, with each
 * IMachineFormData object it is called with.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class MachineFormDataSetter (
    val machineFormData: Ref<IMachineFormData>
): Function1<IMachineFormData, Unit> {
    override fun invoke(event: IMachineFormData) {
        trySetRefValue(machineFormData, event)
    }
}
