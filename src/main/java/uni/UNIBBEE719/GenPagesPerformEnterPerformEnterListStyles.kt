/*
 * Lazily builds this page's normalized style map from the app-wide styles only.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val GenPagesPerformEnterPerformEnterListStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
	normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
}
