/*
 * Forwards a tab click to itemClick with the item, tabs.id joined with the decimal index, and the
 * index.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

internal class GenUniModulesTmxUiComponentsXTabsXTabsRender1Lambda1 (
    private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs,
    private val item: TABS_ITEM,
    private val index: Number
): () -> Unit {
    override fun invoke() {
        tabs.itemClick.invoke(item, tabs.id + index.toString(10), index)
    }
}
