/*
 * Provides the modal component's styles by passing its single styles0 table through
 * normalizeCssStyles, which returns a three-level map keyed by strings.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object ModalStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXActionModalXActionModal.styles0
        ));
    }
}
