/*
 * Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles and
 * returns the nested style map for the page.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesIndexTabWorkCompanionStyles2 : () -> Map<String, Map<String, Map<String, Any?>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesIndexTabWork.styles0), utsArrayOf(GenApp.styles))
    }
}
