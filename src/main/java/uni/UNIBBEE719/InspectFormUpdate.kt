/*
 * Replaces the whole machineFormData ref value with the emitted form object, using trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class InspectFormUpdate(private val machineFormData: Ref<IMachineFormData>): (IMachineFormData) -> Unit {
	override fun invoke(event: IMachineFormData) {
		trySetRefValue(machineFormData, event)
	}
}
