/*
 * Stacks four rows in the header's right column. Each row is a sheet whose default slot is filled
 * by its own row slot: LabelRowSlot, ValueRowSlot, ModelRowSlot and TypeRowSlot. All of these read
 * the same machine ref. The sheet and text components are handed down from the caller rather than
 * resolved here.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RowsSlot(
    private val sheetComponent: Any?,
    private val textComponent: Any?,
    private val machine: ComputedRefImpl<IPerformExitDetails>,
) : (() -> UTSArray<Any?>) {

    override fun invoke(): UTSArray<Any?> {
        // The first row spreads its children to both ends, while the other three align to the
        // start. Only the second row has a non-zero margin entry, 8 in the second position. The
        // "_" to 1 entry flags each slot object as stable.
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-between")
            , utsMapOf("default" to withSlotCtx(LabelRowSlot(textComponent, machine)), "_" to 1)),
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf("0", "8", "0", "0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start")
            , utsMapOf("default" to withSlotCtx(ValueRowSlot(textComponent, machine)), "_" to 1)),
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start")
            , utsMapOf("default" to withSlotCtx(ModelRowSlot(textComponent, machine)), "_" to 1)),
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start")
            , utsMapOf("default" to withSlotCtx(TypeRowSlot(textComponent, machine)), "_" to 1))
        )
    }
}
