/*
 * Builds the view node for one indicator dot of the swiper, reading its size, colours, timing
 * function and current index from the component passed in.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4

internal class GenUniModulesTmxUiComponentsXSwiperXSwiperRenderDotLambda(private val _ctx: GenUniModulesTmxUiComponentsXSwiperXSwiper): Function4<SWIPER_ITEM, Number, Number, Any?, Any?> {
    override operator fun invoke(_item: SWIPER_ITEM, index: Number, number: Number, o: Any?): Any? {
        // Each dot is keyed by its index, and its click handler is bound to that index with the
        // stop modifier. The dot whose index equals nowCureentIndex is three times as wide, so a
        // _dotSize of 6 gives 18px against 6px.
        return createElementVNode("view", utsMapOf("key" to index, "onClick" to withModifiers(GenUniModulesTmxUiComponentsXSwiperXSwiperRenderDotClickLambda(_ctx, index), utsArrayOf(
            "stop"
        )), "class" to "xSwiperDotItemH", "style" to normalizeStyle(utsMapOf("width" to (if (numberEquals(_ctx.nowCureentIndex, index)) {
            (_ctx._dotSize * 3) + "px"
        } else {
            _ctx._dotSize + "px"
        }), "height" to (_ctx._dotSize + "px"), "backgroundColor" to (if (numberEquals(_ctx.nowCureentIndex, index)) {
            // The active dot takes _dotActiveColor; every other dot uses _dotColor.
            _ctx._dotActiveColor
        } else {
            // The 12 and the onClick list tell the renderer which parts of this node change
            // between renders.
            _ctx._dotColor
        }), "transition-timing-function" to _ctx.animationFun))), null, 12, utsArrayOf(
            "onClick"
        ))
    }
}
