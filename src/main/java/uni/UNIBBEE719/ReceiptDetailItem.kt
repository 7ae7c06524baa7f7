/*
 * Renders one entry of the receipt details as a tinted sheet. renderList calls invoke once per
 * item, and ReceiptDetailRowSlot lays out the row inside the sheet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4
import kotlin.to

class ReceiptDetailItem (private val sheetComponent: Any?, private val iconComponent: Any?, private val icon: String?, private val textComponent: Any?, private val formData: Ref<ReceiptDetail>) : Function4<FinacceOrderItem, Number, Number?, Any?, Any?> {
    // Only item reaches the row slot, together with the shared formData ref; index, key and info
    // do not change the output.
    override fun invoke(item: FinacceOrderItem, index: Number, key: Number?, info: Any?): Any? {
        return createVNode(sheetComponent, utsMapOf("color" to "#F5F7FF", "margin" to utsArrayOf(
            "0",
            "4"
        ), "padding" to utsArrayOf(
            "0"
        ), "border" to utsArrayOf(
            "0"
        )), utsMapOf(
            "default" to withSlotCtx(ReceiptDetailRowSlot(iconComponent, icon, textComponent, formData, item)),
            "_" to 2
        ), 1024)
    }
}
