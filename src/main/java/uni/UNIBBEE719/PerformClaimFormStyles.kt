/*
 * Builds this page's style map by normalizing the app-wide GenApp.styles, with no page-specific
 * styles.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object PerformClaimFormStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
            // The first argument is an empty array, and GenApp.styles is the only source in the
            // second.
            return normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
        ))
    }
}
