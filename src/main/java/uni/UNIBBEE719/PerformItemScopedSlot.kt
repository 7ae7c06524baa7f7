/*
 * Scoped slot for each picker item: it takes item from the slot props and wraps it in a full-width
 * x-sheet row with no padding and no border, whose default slot is PerformItemRowSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PerformItemScopedSlot(
    private val _component_x_sheet: Any?,
    private val _component_x_image: Any?,
    private val _component_x_text: Any?
) : (Map<String, Any>) -> UTSArray<Any> {
    override fun invoke(slotProps: Map<String, Any>): UTSArray<Any> {
        // item is passed through unchanged; PerformItemRowSlot is where it is cast to
        // UTSJSONObject.
        val item = slotProps["item"]
        return utsArrayOf(
            createVNode(_component_x_sheet, utsMapOf("width" to "100%", "padding" to utsArrayOf(
                "0"
            ), "border" to utsArrayOf(
                "0"
            ), "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(PerformItemRowSlot(_component_x_image, item, _component_x_sheet, _component_x_text)), "_" to 2), 1024)
        )
    }
}
