/*
 * Renders a single text component with size 16, dark colour and 1.5 line height. Its default slot
 * is a ProjectNameSlot over the same formData ref, so the displayed project name follows the ref's
 * current value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

class ProjectNameRowSlot(
    val uTTextComponent: Any,
    val formData: Ref<IOrderDetail>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(uTTextComponent, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(ProjectNameSlot(formData)), "_" to 1))
        )
    }
}
