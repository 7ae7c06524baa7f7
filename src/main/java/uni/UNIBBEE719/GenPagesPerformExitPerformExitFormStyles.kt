/*
 * Builds this page's style map by normalizing its own `styles0` sheet together with the app-wide
 * `GenApp.styles` sheet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesPerformExitPerformExitFormStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesPerformExitPerformExitForm.styles0), utsArrayOf(GenApp.styles));
    }
}
