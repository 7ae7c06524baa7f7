/*
 * Returns this component's normalized style map, built from an empty list of style sheets.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesPerformExitComponentsMachineInspectDetailStyles {
    open fun normalize(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray())
    }
}
