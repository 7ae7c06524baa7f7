/*
 * Supplies the swiper's styles on demand by wrapping the static styles0 in an array and passing it
 * to normalizeCssStyles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.functions.Function0

/**
 * The result is a map nested three levels deep, ending in property values.
 */
internal class GenUniModulesTmxUiComponentsXSwiperXSwiperStylesLambda: Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesTmxUiComponentsXSwiperXSwiper.styles0
        ))
    }
}
