/*
 * Handles a boolean change: false sets the form's depositAmount to 0, true leaves it unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class DepositAmountReset(
    private val formData: Ref<ReceiptDetail>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            formData.value.depositAmount = 0;
        }
    }
}
