/*
 * Stores the string emitted by the reason textarea into the shared form's reason field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

internal class ReasonUpdate(private val genericForm: Ref<IGenericForm>): (String) -> Unit {
	override fun invoke(event: String) {
		unref(genericForm).reason = event
	}
}
