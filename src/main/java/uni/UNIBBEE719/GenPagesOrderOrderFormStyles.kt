/*
 * Produces the page's style map from the app-wide styles alone, passing an empty page-local list,
 * so this page adds no styles of its own.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenPagesOrderOrderFormStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        val _styles = utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
            GenApp.styles
        )
        return normalizeCssStyles(UTSArray(), _styles)
    }
}
