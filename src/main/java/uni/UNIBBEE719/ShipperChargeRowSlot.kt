/*
 * Renders a label-and-value line as two size-12 text nodes: the label from ShipperChargeLabelSlot
 * in lighter grey, then the name from ShipperChargePersonSlot in darker grey. A new
 * ShipperChargePersonSlot is built on each invoke and shares this slot's formData ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ShipperChargeRowSlot (private val textComponent: Any, private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(ShipperChargeLabelSlot), "_" to 1)),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ShipperChargePersonSlot(this.formData)), "_" to 1))
        )
    }
}
