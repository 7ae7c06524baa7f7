/*
 * Copies the emitted reason string into genericForm.reason for the add-sign form items.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

internal class ReasonUpdateForAddSign(private val genericForm: Ref<IGenericForm>): (String) -> Unit {
	override fun invoke(event: String) {
		unref(genericForm).reason = event
	}
}
