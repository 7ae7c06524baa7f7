/*
 * Stores the tapped tab index, then starts a reload without awaiting it, so the handler returns
 * first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class TabsChangeHandler(
	private val currentIndex: Ref<Number>,
	private val load: () -> UTSPromise<Unit>
) : ((TABS_ITEM, Number) -> Unit) {
	override operator fun invoke(item: TABS_ITEM, index: Number): Unit {
		currentIndex.value = index
		load()
	}
}
