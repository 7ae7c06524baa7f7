/*
 * Produces this component's style map from an empty sheet list, so it contributes no styles of its
 * own.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesPerformSuspendComponentsOtherInfoStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>());
    }
}
