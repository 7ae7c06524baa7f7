/*
 * Builds the component's style map by passing its one style sheet, styles0, through
 * normalizeCssStyles and returning the resulting nested map unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXDragXDragCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        val styles = normalizeCssStyles<Any>(utsArrayOf(
            GenUniModulesTmxUiComponentsXDragXDrag.styles0
        ));
        return styles;
    }
}
