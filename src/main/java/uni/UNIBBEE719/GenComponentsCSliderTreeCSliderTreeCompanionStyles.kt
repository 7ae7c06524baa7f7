/*
 * Builds the component's style map by passing its single styles0 sheet through normalizeCssStyles,
 * which yields the three-level map type returned here.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object GenComponentsCSliderTreeCSliderTreeCompanionStyles: Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(GenComponentsCSliderTreeCSliderTree.styles0))
    }
}
