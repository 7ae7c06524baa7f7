/*
 * Builds this page's normalized style map from no page-specific rules plus the app-wide GenApp
 * styles.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object GenPagesReceiptReceiptDetailStyles : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
	}
}
