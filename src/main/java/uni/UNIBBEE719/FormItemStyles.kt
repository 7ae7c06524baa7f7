/*
 * Yields the component's normalized style map, built from an empty style list, so it defines no
 * style rules.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object FormItemStyles : () -> Map<String, Map<String, Map<String, Any?>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf())
    }
}
