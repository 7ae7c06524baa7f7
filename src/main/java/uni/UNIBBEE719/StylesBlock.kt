/*
 * Normalizes the GenApp styles into one style map, with an empty page-level list placed first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

private val StylesBlock = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(UTSArray(), utsArrayOf(
        GenApp.styles
    ))
}
