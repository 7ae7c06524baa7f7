/*
 * Builds the swiper item's CSS style map by passing its single styles0 table through
 * normalizeCssStyles, anew each time it is invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

/**
 * The styles
 * */
open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemCompanionStyles: () -> Map<String, Map<String, Map<String, Any>>> {

    override fun invoke():Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem.styles0
        ))
    }
}
