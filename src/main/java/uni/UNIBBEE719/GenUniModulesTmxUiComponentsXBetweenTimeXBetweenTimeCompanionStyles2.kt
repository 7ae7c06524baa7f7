/*
 * Produces the component style table by wrapping the companion's styles0 in a one-element array
 * and passing it through normalizeCssStyles. A new result is built on each invoke.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime.Companion.styles0))
    }
}
