/*
 * Builds slot content holding one bold text element, size 16, in a dark colour, whose default slot
 * shows the machine code.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class MachineCodeVNode(private val componentXText: Any?, private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    // MachineCodeText runs through withSlotCtx when the slot renders, so it reads the machine ref
    // then and not when this array is built.
    return utsArrayOf<Any>(
      createVNode(componentXText, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(MachineCodeText(machine)), "_" to 1)),
    )
  }
}
