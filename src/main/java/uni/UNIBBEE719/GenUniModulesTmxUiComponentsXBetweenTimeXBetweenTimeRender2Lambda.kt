/*
 * Builds the header row of the panel. It is a flex row with the title text on the left and a
 * half-transparent clear label on the right, pushed apart by space-between. Clicking the label
 * calls ctx.clearDate directly. The title slot reads ctx.title lazily.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda(
    private val _component_x_text: Any,
    private val ctx: GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 20px", "height" to "50px", "display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center"))), utsArrayOf<VNode>(
                createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda1(ctx)), "_" to 1)),
                createVNode(_component_x_text, utsMapOf("onClick" to ctx.clearDate, "style" to normalizeStyle(utsMapOf("opacity" to "0.5"))), utsMapOf("default" to withSlotCtx(
                    GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda2
                ), "_" to 1), 8, utsArrayOf(
                    "onClick",
                    "style"
                ))
            ), 4)
        )
    }
}
