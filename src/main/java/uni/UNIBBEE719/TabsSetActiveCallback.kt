/*
 * When invoked, calls the tabs component's setActiveId with its current nowActiveId, re-applying
 * the active tab.
 */
package uni.UNIBBEE719

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class TabsSetActiveCallback(private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs): (() -> Unit) {
    override fun invoke() {
        tabs.setActiveId.invoke(tabs.nowActiveId)
    }
}
