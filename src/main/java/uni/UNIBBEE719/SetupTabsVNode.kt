/*
 * Builds the tabs vnode. It is two-way bound to tabIndex through SetupTabUpdate and forwards
 * change events to tabsChange.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupTabsVNode(val componentXTabs: Any, val tabIndex: Ref<String>, val tabsChange: (TABS_ITEM, Number) -> Unit, val tabs: UTSArray<TABS_ITEM_INFO>): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// Each tab gets an equal share of the width, so four tabs give "25%". Patch flag 8 marks
		// only modelValue and item-width as changing.
		return utsArrayOf(
			createVNode(componentXTabs, utsMapOf<String, Any?>("modelValue" to unref(tabIndex), "onUpdate:modelValue" to SetupTabUpdate(tabIndex), "onChange" to tabsChange, "item-width" to (100 / tabs.length) + "%", "list" to tabs, "color" to "#FFFFFF", "font-size" to "14"), null, 8, utsArrayOf(
				"modelValue",
				"item-width"
			))
		)
	}
}
