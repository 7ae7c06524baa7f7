/*
 * Callback that writes each boolean it receives into the shared delete-dialog ref through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowDeleteDialogSetter(
	private val showDelDig: Ref<Boolean>
): Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		trySetRefValue(showDelDig, value)
	}
}
