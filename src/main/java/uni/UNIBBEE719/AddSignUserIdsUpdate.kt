/*
 * Writes the number emitted by the select into the shared form's addSignUserIds field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

import kotlin.Unit

internal class AddSignUserIdsUpdate(private val genericForm: Ref<IGenericForm>): (Number) -> Unit {
	override fun invoke(event: Number) {
		unref(genericForm).addSignUserIds = event
	}
}
