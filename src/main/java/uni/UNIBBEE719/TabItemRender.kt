/*
 * Builds the child nodes for one tab from the item, the badge component, the owning tabs component
 * and the item's index. When the item has a dot type, the content sits inside a badge, and
 * TabItemBadgeSlot fills the badge's default slot. Otherwise the content is a plain view.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class TabItemRender(private val item: TABS_ITEM, private val badge: Any?, private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs, private val index: Number): (() -> UTSArray<Any?>) {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (item.dotType != "") {
                createVNode(badge, utsMapOf("key" to 0, "bg-color" to item.dotColor, "dot" to (item.dotType == "dot"), "label" to item.dotText), utsMapOf("default" to withSlotCtx(TabItemBadgeSlot(index, tabs, item)), "_" to 2), 1032, utsArrayOf(
                    "bg-color",
                    "dot",
                    "label"
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                    renderSlot(tabs.`$slots`, "default", GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(tabs.nowActiveId == item.id, item), fun(): UTSArray<Any> {
                        return utsArrayOf(
                            item.title
                        )
                    })
                ))
            }
        )
    }
}
