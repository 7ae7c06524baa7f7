package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * Built by the page on first access. Page styles are passed first, app styles second.
 */
val LoginStyles: () -> Map<String, Map<String, Map<String, Any?>>> = {
    normalizeCssStyles(utsArrayOf(GenUniModulesJzBizLoginPagesLoginLogin.styles0), utsArrayOf(GenApp.styles))
}
