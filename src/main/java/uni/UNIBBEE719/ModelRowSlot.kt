/*
 * Builds a label/value row from one text component. A 64px-wide label cell is filled by
 * ModelLabelSlot, and a value cell is filled by ModelDetailSlot, which receives the machine ref
 * over exit details. textComponent may be null and is passed to createVNode as is.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ModelRowSlot(
    private val textComponent: Any?,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
) : (() -> UTSArray<Any>) {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959")
            , utsMapOf("default" to withSlotCtx(ModelLabelSlot), "_" to 1), 8, utsArrayOf("style")),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959")
            , utsMapOf("default" to withSlotCtx(ModelDetailSlot(machine)), "_" to 1))
        )
    }
}
