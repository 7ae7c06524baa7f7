/*
 * Builds the normalized style map from GenApp.styles on first access and reuses that result on
 * later reads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object FormStyles {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles));
    }
}
