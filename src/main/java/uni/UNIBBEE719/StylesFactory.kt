/*
 * Normalizes the upload component's styles0 sheet, wrapped in a one-element array, into the nested
 * style map the component uses.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object StylesFactory : () -> Map<String, Map<String, Map<String, Any>>>? {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenComponentsUploadMediaCUploadMedia.styles0
            )
        )
    }
}
