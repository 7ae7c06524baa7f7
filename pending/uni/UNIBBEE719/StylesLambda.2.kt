/*
 * Wraps the component's styles0 in a one-element array and returns it normalized into a
 * three-level string-keyed map.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object StylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
   override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
       return normalizeCssStyles(utsArrayOf(GenPagesPerformEnterComponentsMachineAddMachine.Companion.styles0))
   }
}
