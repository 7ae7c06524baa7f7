/*
 * Builds the page's normalized style map once, on first access, from page and app styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(GenPagesPerformEnterPerformEnterDetail.styles0), utsArrayOf(GenApp.styles))
}
