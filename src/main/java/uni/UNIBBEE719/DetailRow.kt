/*
 * Builds the serial-number row as two grey text vnodes of size 12: a label from SerialNumberLabel
 * with a fixed width of 64px, then the machine's factory serial number from
 * FactorySerialNumberText.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class DetailRow(
    val `_component_x_text`: Any,
    val machine: ComputedRefImpl<IPerformEnterDetails>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with the list ["style"] marks style as the only dynamic prop the renderer
        // diffs on the label vnode.
        return utsArrayOf(createVNode(`_component_x_text` as Any, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(SerialNumberLabel), "_" to 1), 8 /* PROPS */, utsArrayOf(
            "style"
        )), createVNode(`_component_x_text` as Any, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(FactorySerialNumberText(machine)), "_" to 1)))
    }
}
