/*
 * Builds the modal's style table by passing its single styles0 entry through normalizeCssStyles
 * and returning the nested string-keyed map that call produces.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object GenUniModulesTmxUiComponentsXModalXModalCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXModalXModal.styles0
        ))
    }
}
