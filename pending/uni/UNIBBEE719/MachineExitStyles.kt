package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

/**
 * Built on first use from the component's single style sheet.
 */
internal val MachineExitStyles: CSSStyles by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesPerformExitComponentsMachineExitMachine.styles0
    ))
}
