/*
 * Builds the component's normalized style table by passing its single styles0 sheet, wrapped in a
 * one-element array, to normalizeCssStyles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewCompanionStyles2: () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXDateViewXDateView.styles0));
    }
}
