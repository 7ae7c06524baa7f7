/*
 * Click handler for an indicator dot that forwards the index captured at render time to the
 * swiper's dotClick.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_render2_1_1 : Function0<Unit> {
    private var swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper;
    private var index: Number;
    constructor(swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper, index: Number) : super() {
        this.swiper = swiper;
        this.index = index;
    }
    override fun invoke() {
        this.swiper.dotClick(this.index);
    }
}
