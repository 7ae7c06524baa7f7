/*
 * Stacks three sheets for the right side of ImageRowSlot: the title and tag line, the series-name
 * row and the rent-date row. Each sheet's slot object is built from the same text component and
 * item. All three sheets use zero padding and the same row class.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

open class ThreeSheetsSlot (private val sheetComponent: Any, private val textComponent: Any, private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Only the middle sheet gets a four-value margin, whose second value is 8. The last sheet
        // uses a single 0, and the first sets no margin.
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(StatusTagsSlot(textComponent, item)), "_" to 2), 1024),
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf(
                "0",
                "8",
                "0",
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(DeviceInfoRow(textComponent, item)), "_" to 2), 1024),
            createVNode(sheetComponent, utsMapOf("margin" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(RentDateRow(textComponent, item)), "_" to 2), 1024)
        )
    }
}
