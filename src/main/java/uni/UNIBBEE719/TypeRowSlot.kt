/*
 * Renders one header row as two size-12 grey text nodes. The first is a label fixed at 64px wide,
 * filled by ModelTypeLabelSlot. The second is the value, filled by ModelNameSlot from the machine
 * ref. Each node gets its text through a default slot wrapped in withSlotCtx.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TypeRowSlot(
    private val textComponent: Any?,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
) : (() -> UTSArray<Any?>) {

    override fun invoke(): UTSArray<Any?> {
        // Only the label node marks style as dynamic (flag 8); the value node passes no patch
        // flag.
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959")
            , utsMapOf("default" to withSlotCtx(ModelTypeLabelSlot), "_" to 1), 8, utsArrayOf("style")),
            createVNode(
                textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ModelNameSlot(machine)), "_" to 1))
        )
    }
}
