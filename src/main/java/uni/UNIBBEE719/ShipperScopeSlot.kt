/*
 * Scoped-slot entry for the whole shipper block. It returns one full-width flex-row sheet, padded
 * 12 and 16, that nests ShipperRowSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ShipperScopeSlot (private val sheetComponent: Any, private val imageComponent: Any, private val textComponent: Any, private val iconComponent: Any, private val formData: Ref<ILogisticsForm>): (Map<String, Any?>) -> UTSArray<Any> {
    /**
     * The scope map is never read, so the output depends only on the constructor arguments and the
     * current formData.
     */
    override fun invoke(scope: Map<String, Any?>): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("width" to "100%", "padding" to utsArrayOf(
                "12",
                "16"
            ), "class" to "flex-row"), utsMapOf("default" to withSlotCtx(ShipperRowSlot(this.imageComponent, this.sheetComponent, this.textComponent, this.iconComponent, this.formData)), "_" to 1))
        )
    }
}
