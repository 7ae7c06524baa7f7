/*
 * Builds one tag node for each quick-select item. Tapping a tag passes that item to ctx.tagsClick.
 * The tag whose item.str equals ctx.quicklistSelectedStr gets the "normal" skin and every other
 * tag gets "thin", so the chosen preset stands out. The index is used as the key.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda1(
    private val _component_x_tag: Any,
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
): (coverValueType, Number, Number?, Any?) -> Any {
    override fun invoke(item: coverValueType, index: Number, _i: Number?, _a: Any?): Any {
        // The font color is white in dark mode and an empty string otherwise. The trailing name
        // list marks font-color, onClick, skin and style as the props compared on update, because
        // these four can change between renders.
        return createVNode(_component_x_tag, utsMapOf("font-size" to "14", "font-color" to if (ctx._isDark) {
                    "white"
                } else {
                    ""
                }, "onClick" to GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda1Lambda1(ctx, item), "skin" to if (ctx.quicklistSelectedStr == item.str) {
                    "normal"
                } else {
                    "thin"
                }, "round" to 8, "size" to "large", "style" to normalizeStyle(utsMapOf("margin-right" to "10px", "margin-bottom" to "5px")), "key" to index), utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda1Lambda2(item)), "_" to 2), 1032, utsArrayOf(
            "font-color",
            "onClick",
            "skin",
            "style"
        ))
    }
}
