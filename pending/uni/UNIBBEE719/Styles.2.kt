/*
 * Produces the page's normalized style map from the app-wide GenApp styles alone, with an empty
 * array as the first argument.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object Styles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
    }
}
