/*
 * Handles onBack events: it refreshes data for every event except "del", and "performRefresh" also
 * switches the tab to "3".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupOnBack(val getData: () -> UTSPromise<Unit>, val tabIndex: Ref<String>): (String?) -> Unit {
	override fun invoke(eventName: String?) {
		if (eventName == "del") {
			return
		}
		getData()
		if (eventName == "performRefresh") {
			tabIndex.value = "3"
		}
	}
}
