/*
 * Lazily normalizes only the app-wide styles into this page's style map, adding no page-specific
 * rules.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

private val GenPagesCustomerCustomerFormStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray(), utsArrayOf(
        GenApp.styles
    ))
}
