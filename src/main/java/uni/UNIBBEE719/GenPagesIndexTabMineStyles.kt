/*
 * Builds the page's style map lazily from GenApp's global styles, computing it once on first use.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val GenPagesIndexTabMineStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
}
