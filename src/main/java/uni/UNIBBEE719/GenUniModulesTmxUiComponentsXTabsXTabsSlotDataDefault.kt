/*
 * Holds the values passed to the tabs component's default slot: whether this tab is active, and
 * its item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(
    @JsonNotNull
    open var active: Boolean = false,
    @JsonNotNull
    open var item: TABS_ITEM
) : SlotData() {
}
