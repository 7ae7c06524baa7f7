/*
 * Builds the component's style map on every call by wrapping its single static styles0 sheet in an
 * array and passing it through normalizeCssStyles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object StylesFactory: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.Companion.styles0))
    }
}
