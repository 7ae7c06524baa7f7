/*
 * Renders one white, size-12 text node whose default slot is filled by EquipLabelSlot, so the text
 * shown is that object's fixed label.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class EquipButtonSlot (private val textComponent: Any): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(EquipLabelSlot), "_" to 1))
        )
    }
}
