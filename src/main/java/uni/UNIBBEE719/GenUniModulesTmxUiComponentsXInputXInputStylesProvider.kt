/*
 * Builds the input component's style map by normalizing its one static sheet, styles0, into three
 * levels of string-keyed maps.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXInputXInputStylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXInputXInput.styles0
        ));
    }
    companion object {
        /**
         * A single shared provider is kept in the companion for reuse.
         */
        val instance = GenUniModulesTmxUiComponentsXInputXInputStylesProvider();
    }
}
