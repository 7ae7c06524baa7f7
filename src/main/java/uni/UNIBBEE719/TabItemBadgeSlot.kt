package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

/** The badge's content in a tab: the caller's default slot (Render12Lambda1) or the title (Render12Lambda2). */
internal class TabItemBadgeSlot(private val index: Number, private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs, private val item: TABS_ITEM): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Checked on each render, so a default slot added later takes over from the title.
        return if (tabs.`$slots`["default"] != null) GenUniModulesTmxUiComponentsXTabsXTabsRender12Lambda1(index, tabs, item)() else GenUniModulesTmxUiComponentsXTabsXTabsRender12Lambda2(tabs, item)()
    }
}
