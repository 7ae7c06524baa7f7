/*
 * Builds the component's style map by passing its single styles0 table through normalizeCssStyles.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object GenPagesPerformSuspendComponentsSuspendMachineStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesPerformSuspendComponentsSuspendMachine.styles0
        ))
    }
}
