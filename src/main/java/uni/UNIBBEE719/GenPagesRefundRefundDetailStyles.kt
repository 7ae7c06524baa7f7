/*
 * Returns this page's style map, which adds no styles of its own and only normalizes the shared
 * GenApp.styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesRefundRefundDetailStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(), utsArrayOf(
            GenApp.styles
        ))
    }
}
