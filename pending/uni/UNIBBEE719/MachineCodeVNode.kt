/*
 * Slot function that yields one bold text vnode (size 16, colour #191919, line height 1.5) whose
 * default slot is MachineCodeText, so it shows the current machine code.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class MachineCodeVNode(
    val `_component_x_text`: Any,
    val machine: ComputedRefImpl<IPerformEnterDetails>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // withSlotCtx binds the inner slot function to the context of the rendering component.
        return utsArrayOf(createVNode(`_component_x_text` as Any, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(MachineCodeText(machine)), "_" to 1)))
    }
}
