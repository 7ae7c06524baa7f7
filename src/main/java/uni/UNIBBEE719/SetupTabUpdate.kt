/*
 * Writes the tab value emitted by the tabs component into tabIndex.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupTabUpdate(val tabIndex: Ref<String>): (String) -> Unit {
	override fun invoke(event: String) {
		trySetRefValue(tabIndex, event)
	}
}
