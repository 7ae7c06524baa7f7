/*
 * Stacks four rows in the given sheet component, in order: the header from SheetHeaderSlot, then
 * SheetFirstRowSlot, then the series row, then the model row. Every row is a sheet with padding
 * "0" and a full-width flex-row class. The same text component and machine ref go unchanged to
 * each child slot, so all four rows read one computed record. The machine ref is never read at
 * this level.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SheetRowsSlot : () -> UTSArray<Any> {
    val `sheetComponent`: Any
    
    val `textComponent`: Any
    
    val `machine`: ComputedRefImpl<IPerformEnterDetails?>
    
    constructor (`sheetComponent`: Any, `textComponent`: Any, `machine`: ComputedRefImpl<IPerformEnterDetails?>) : super() {
        this.`sheetComponent` = `sheetComponent`
        this.`textComponent` = `textComponent`
        this.`machine` = `machine`
    }
    
    /**
     * Only the header aligns its children with flex-row-center-between; the other three align to
     * the start. The second row's margin is the only one with four values, ["0","8","0","0"]. The
     * last two rows use a single "0".
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.`sheetComponent`, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(SheetHeaderSlot(this.`textComponent`, this.`machine`)), "_" to 1)),
            createVNode(this.`sheetComponent`, utsMapOf("margin" to utsArrayOf(
                "0",
                "8",
                "0",
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(SheetFirstRowSlot(this.`textComponent`, this.`machine`)), "_" to 1)),
            createVNode(this.`sheetComponent`, utsMapOf("margin" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(SeriesRowSlot(this.`textComponent`, this.`machine`)), "_" to 1)),
            createVNode(this.`sheetComponent`, utsMapOf("margin" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(ModelRowSlot(this.`textComponent`, this.`machine`)), "_" to 1))
        )
    }
}
