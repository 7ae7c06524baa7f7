/*
 * Wraps the component's styles0 table in a one-element array and passes it to normalizeCssStyles.
 * It returns the three-level string-keyed map that call produces, built again on each invoke.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal class GenComponentsCustomPickerCPickerSelectedCompanionStylesLambda2 : () -> Map<String, Map<String, Map<String, Any>>> {
    constructor() : super()
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenComponentsCustomPickerCPickerSelected.styles0))
    }
}
