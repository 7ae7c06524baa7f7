/*
 * Returns the tabs component's styles0 after normalizeCssStyles, as three levels of string-keyed
 * maps, for use wherever a style factory is expected.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object TabsStylesProvider: (() -> Map<String, Map<String, Map<String, Any?>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXTabsXTabs.styles0))
    }
}
