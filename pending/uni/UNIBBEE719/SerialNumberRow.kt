/*
 * Builds a two-element serial-number row: a label held to 64px wide, then the machine's factory
 * serial number, both at size 12 in the same grey.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SerialNumberRow(private val componentXText: Any?, private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf<Any>(
      // patch flag 8: only the listed props are dynamic
      createVNode(componentXText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(SerialNumberLabel), "_" to 1), 8, utsArrayOf("style")),
      createVNode(componentXText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(FactorySerialNumberText(machine)), "_" to 1)),
    )
  }
}
