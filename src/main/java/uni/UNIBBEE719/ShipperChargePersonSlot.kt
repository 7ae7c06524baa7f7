/*
 * Slot text for the charge person: supplierChargePersonName, read from formData on each call, with
 * fixed fallback text when it is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ShipperChargePersonSlot (private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(unref(this.formData).supplierChargePersonName ?: "暂无"))
    }
}
