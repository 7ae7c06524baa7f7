/*
 * Wraps the drawer component's styles0 in a one-element list, passes it to normalizeCssStyles and
 * returns the resulting three-level string-keyed map.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenUniModulesTmxUiComponentsXDrawerXDrawerStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXDrawerXDrawer.styles0
        ));
    }
}
