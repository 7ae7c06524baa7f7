/*
 * Builds the component's style map by passing its single styles0 table through normalizeCssStyles
 * into the nested string-keyed map form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object StylesFactory : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXImageXImage.styles0))
}
