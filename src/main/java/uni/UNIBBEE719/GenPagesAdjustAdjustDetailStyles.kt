/*
 * Returns the page's normalized CSS style map, built from no page-specific rules and only the
 * app-wide GenApp.styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesAdjustAdjustDetailStyles: () -> Map<String, Map<String, Map<String, Any?>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(), utsArrayOf(
            GenApp.styles
        ))
    }
}
