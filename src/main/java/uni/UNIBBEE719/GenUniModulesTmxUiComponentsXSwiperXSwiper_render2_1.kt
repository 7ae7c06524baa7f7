/*
 * Builds the virtual node for one indicator dot in the swiper's list. The dot at nowCureentIndex
 * is three times as tall as the others and uses _dotActiveColor. The other dots use _dotColor, and
 * the style also carries the swiper's animationFun as the transition timing.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function4

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_render2_1 : Function4<SWIPER_ITEM, Number, Number, Any?, Any?> {
    private var swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper;
    constructor(swiper: GenUniModulesTmxUiComponentsXSwiperXSwiper) : super() {
        this.swiper = swiper;
    }
    override fun invoke(item: SWIPER_ITEM, index: Number, number: Number, _cached: Any?): Any? {
        // With _dotSize 6, the active dot is "6px" wide and "18px" high and the others are "6px"
        // square. Clicks call dotClick(index) with the "stop" modifier. The value 12 with
        // ["onClick"] is the Vue patch flag marking style and that prop as dynamic.
        return createElementVNode("view", utsMapOf("onClick" to withModifiers(GenUniModulesTmxUiComponentsXSwiperXSwiper_render2_1_1(this.swiper, index), utsArrayOf("stop")), "key" to index, "class" to "xSwiperDotItemV", "style" to normalizeStyle(utsMapOf("height" to if (numberEquals(this.swiper.nowCureentIndex, index)) (this.swiper._dotSize * 3 + "px") else (this.swiper._dotSize + "px"), "width" to (this.swiper._dotSize + "px"), "backgroundColor" to if (numberEquals(this.swiper.nowCureentIndex, index)) this.swiper._dotActiveColor else this.swiper._dotColor, "transition-timing-function" to this.swiper.animationFun))), null, 12, utsArrayOf(
            "onClick"
        ));
    }
}
