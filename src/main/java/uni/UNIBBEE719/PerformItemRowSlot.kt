/*
 * Renders the inside of one picker row: the record's icon as a 48px image, then a flexing x-sheet
 * whose default slot PerformItemRowContent fills with the same item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PerformItemRowSlot(
    private val _component_x_image: Any?,
    private val item: Any?,
    private val _component_x_sheet: Any?,
    private val _component_x_text: Any?
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // item is cast to UTSJSONObject here, so an item of any other type throws
        // ClassCastException when the slot renders; each trailing name array lists the props the
        // renderer rechecks on update.
        return utsArrayOf(
            createVNode(_component_x_image, utsMapOf("src" to (item as UTSJSONObject).getAny("icon"), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                "src"
            )),
            createVNode(_component_x_sheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                "0"
            )), utsMapOf("default" to withSlotCtx(PerformItemRowContent(_component_x_sheet, _component_x_text, item)), "_" to 2), 1032, utsArrayOf(
                "style"
            ))
        )
    }
}
