/*
 * Lazily turns the machine-exit component's first style sheet into normalized nested style maps.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

internal val MachineExitStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesPerformExitComponentsMachineExitMachine.styles0
    ))
}
