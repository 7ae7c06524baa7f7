/*
 * Renders one tab as an xText vnode for a given item and index. The tab whose index equals
 * ctx.tabIndex is filled with _defaultColor and has white text. Every other tab uses #EBEEFB with
 * _defaultColor text. A click sends the index through SelectTabClick, and the default slot shows
 * the item title.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function4

internal class GenComponentsCSliderTreeCSliderTreeTabRenderer(private val xText: Any?, private val ctx: GenComponentsCSliderTreeCSliderTree): Function4<SLIDER_TREE_ITEM, Number, Number, Any?, Any> {
    override fun invoke(item: SLIDER_TREE_ITEM, index: Number, _0: Number, _2: Any?): Any {
        // numberEquals compares the Number values: with tabIndex 2, index 2 gets the filled colors
        // and index 0 gets the light background.
        return createVNode(xText, utsMapOf("onClick" to GenComponentsCSliderTreeCSliderTreeSelectTabClick(ctx, index), "class" to "tabsText", "style" to normalizeStyle(utsMapOf("backgroundColor" to if (numberEquals(index, ctx.tabIndex)) {
            ctx._defaultColor
        } else {
            "#EBEEFB"
        }, "color" to if (numberEquals(index, ctx.tabIndex)) {
            "#ffffff"
        } else {
            ctx._defaultColor
        }))), utsMapOf("default" to withSlotCtx(GenComponentsCSliderTreeCSliderTreeTabDefaultSlot(item)), "_" to 2), 1032, utsArrayOf("onClick", "style"))
    }
}
