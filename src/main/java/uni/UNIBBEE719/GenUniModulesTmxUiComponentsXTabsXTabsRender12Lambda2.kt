/*
 * Renders one tab title as a single text node with no slot. Font size and colour switch to the
 * active values when nowActiveId equals item.id. Unlike the slot version, titlePadding is set
 * directly on the text, not on a wrapping view.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenUniModulesTmxUiComponentsXTabsXTabsRender12Lambda2 (
    private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs,
    private val item: TABS_ITEM
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            _createElementVNode("text", utsMapOf("class" to "xTabsWrapText", "style" to _normalizeStyle(utsMapOf("fontSize" to if (tabs.nowActiveId == item.id) {
                tabs._activeFontSize;
            } else {
                tabs._fontSize;
            }, "color" to if (tabs.nowActiveId == item.id) {
                tabs._activeTitleColor;
            } else {
                tabs._titleColor;
            }, "paddingLeft" to tabs.titlePadding, "paddingRight" to tabs.titlePadding))), _toDisplayString(item.title), 5)
        )
    }
}
