/*
 * Builds the header's two children: a 48px icon taken from the current machine and a sheet that
 * stretches with flex 1 to fill the rest of the row. The sheet's default slot is RowsSlot, which
 * lays out the machine's text rows. Because it is wrapped in withSlotCtx by ScrollContentSlot, it
 * runs on each slot render and reads machine again each time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class HeaderSlot(
    private val imageComponent: Any?,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
    private val sheetComponent: Any?,
    private val textComponent: Any?,
) : (() -> UTSArray<Any?>) {

    override fun invoke(): UTSArray<Any?> {
        // If machine has no icon, src falls back to an empty string. Patch flag 8 with the listed
        // names marks src and style as the props to diff.
        return utsArrayOf(
                createVNode(imageComponent, utsMapOf("src" to (unref(machine)?.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10")
            , null, 8, utsArrayOf("src")),
                createVNode(sheetComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf("0")
            ), utsMapOf("default" to withSlotCtx(RowsSlot(sheetComponent, textComponent, machine)), "_" to 1), 8, utsArrayOf("style"))
        )
    }
}
