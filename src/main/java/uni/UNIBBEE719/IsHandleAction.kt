/*
 * Returns true when the form's workflowState is -1, 3 or 4; a null state is treated as -1, so it
 * also returns true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf

typealias IsHandleActionFormData = Ref<IPerformExitForm>;
class IsHandleAction(private val formData: IsHandleActionFormData) : () -> Boolean {
	override operator fun invoke():Boolean {
		return utsArrayOf<Number>(-1, 3, 4).includes(this.formData.value.workflowState ?: -1);
	}
}
