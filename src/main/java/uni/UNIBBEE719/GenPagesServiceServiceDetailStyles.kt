/*
 * Builds this page's normalized style map lazily on first access from the app-wide styles, with an
 * empty first array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesServiceServiceDetailStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray(), utsArrayOf(
        GenApp.styles
    ))
}
