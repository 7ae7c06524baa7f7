/*
 * Builds the page's style map once, on first access, from the app-wide styles only.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesServiceServiceFormStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(), utsArrayOf(
        GenApp.styles
    ))
}
