/*
 * Stacks two unpadded sheets. The first spreads its content across the row and holds the supplier
 * row from FormRowTextIconSlot. The second holds the charge-person line from ShipperChargeRowSlot.
 * Every nested slot gets the same formData ref, so both lines reflect one form object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ShipperChargeSheetSlot (private val sheetComponent: Any, private val textComponent: Any, private val iconComponent: Any, private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    /**
     * Child slot objects are created fresh on each invoke, so nothing is kept between renders.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf("0"), "class" to "flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(FormRowTextIconSlot(this.textComponent, this.iconComponent, this.formData)), "_" to 1)),
            createVNode(sheetComponent, utsMapOf("class" to "flex-row", "padding" to utsArrayOf(
                "0"
            ), "margin" to utsArrayOf(
                "0",
                "8",
                "0",
                "0"
            )), utsMapOf("default" to withSlotCtx(ShipperChargeRowSlot(this.textComponent, this.formData)), "_" to 1))
        )
    }
}
