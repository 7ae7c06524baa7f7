/*
 * Builds the content for one tab: a view keyed by index, with titlePadding on both sides, that
 * renders the component's "default" slot. The slot data holds whether the item is active and the
 * item itself. When the slot is empty, a text node shows the title.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.renderSlot as _renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenUniModulesTmxUiComponentsXTabsXTabsRender12Lambda1 (
    private val index: Number,
    private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs,
    private val item: TABS_ITEM
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        var slot = tabs.`$slots`;
        return utsArrayOf(_createElementVNode("view", utsMapOf("key" to index, "style" to _normalizeStyle(utsMapOf("paddingLeft" to tabs.titlePadding, "paddingRight" to tabs.titlePadding))), utsArrayOf(_renderSlot(slot, "default", GenUniModulesTmxUiComponentsXTabsXTabsSlotDataDefault(tabs.nowActiveId == item.id, item), fun(): UTSArray<Any> { 
            return utsArrayOf(
                _createElementVNode("text", utsMapOf("class" to "xTabsWrapText", "style" to _normalizeStyle(utsMapOf("fontSize" to if (tabs.nowActiveId == item.id) {
                    tabs._activeFontSize;
                } else {
                    tabs._fontSize;
                }, "color" to if (tabs.nowActiveId == item.id) {
                    tabs._activeTitleColor;
                } else {
                    tabs._titleColor;
                }))), _toDisplayString(item.title), 5)
            )
        })), 4));
    }
}
