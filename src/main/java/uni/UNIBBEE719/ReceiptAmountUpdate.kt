/*
 * Model-update handler that writes the emitted number into receiptAmount of the ReceiptDetail held
 * by the ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref as _unref

internal class ReceiptAmountUpdate(
    private val formData: Ref<ReceiptDetail>,
) : (Number) -> Unit {
    override fun invoke(event: Number) {
        _unref(formData).receiptAmount = event;
    }
}
