/*
 * Passes the component's styles0 table through normalizeCssStyles and returns the resulting nested
 * map of style rules.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesPerformExitComponentsMachineAddMachineStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesPerformExitComponentsMachineAddMachine.styles0))
    }
}
