/*
 * Copies the emitted reason string into genericForm.reason for the delegate form items.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

internal class ReasonUpdateForDelegate(private val genericForm: Ref<IGenericForm>): (String) -> Unit {
	override fun invoke(event: String) {
		unref(genericForm).reason = event
	}
}
