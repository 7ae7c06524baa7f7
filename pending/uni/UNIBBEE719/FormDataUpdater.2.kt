/*
 * Replaces the form model held in a reactive ref with each AdditionModel it receives.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class FormDataUpdater(private val formData: Ref<AdditionModel>): (event: AdditionModel) -> Unit {
	override fun invoke(event: AdditionModel): Unit {
		trySetRefValue(formData, event)
	}
}
