/*
 * Fills the message-settings modal body with two sheets, each laid out as a row with its children
 * spread to both ends, and a bordered divider view with horizontal margin between them. A trailing
 * view takes its width from the width computed ref, unwrapped with unref at each invoke, so it
 * follows the current computed value whenever this slot re-renders.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_3_2(val xSheet: Any, val width: ComputedRefImpl<String>, val xText: Any, val xSwitch: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("class" to "flex-row flex-row-center-between border-b-1"), utsMapOf("default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_2_1(xText, xSwitch)), "_" to 1)),
            createElementVNode("view", utsMapOf("class" to "border-b-1 mx-12")),
            createVNode(xSheet, utsMapOf("class" to "flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_2_2(xText, xSwitch)), "_" to 1)),
            // patch flag 4: only the style is dynamic
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(width)))), null, 4)
        )
    }
}
