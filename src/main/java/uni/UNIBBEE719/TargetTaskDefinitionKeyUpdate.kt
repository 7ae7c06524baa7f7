/*
 * Writes an emitted string into the shared form's targetTaskDefinitionKey field, replacing any
 * earlier value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

internal class TargetTaskDefinitionKeyUpdate(private val genericForm: Ref<IGenericForm>): (String) -> Unit {
	override fun invoke(event: String) {
		unref(genericForm).targetTaskDefinitionKey = event
	}
}
