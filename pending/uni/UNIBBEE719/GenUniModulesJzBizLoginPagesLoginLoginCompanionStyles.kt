package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * Built once on first access. Page styles are passed first, app styles second.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(GenUniModulesJzBizLoginPagesLoginLogin.styles0), utsArrayOf(GenApp.styles))
}
