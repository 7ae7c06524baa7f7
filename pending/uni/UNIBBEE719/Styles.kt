/*
 * Supplies the page's normalized CSS from an empty page-specific list and GenApp.styles, so
 * GenApp.styles is the only source of style rules.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object Styles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        val styles = normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        return styles
    }
}
