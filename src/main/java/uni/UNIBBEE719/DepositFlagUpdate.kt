/*
 * Model-update handler that stores the selected boolean as isDeposit on the ReceiptDetail held by
 * the ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref as _unref

internal class DepositFlagUpdate(
    private val formData: Ref<ReceiptDetail>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        _unref(formData).isDeposit = value;
    }
}
