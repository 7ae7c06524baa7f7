/*
 * Reports the form's isDeposit flag; the !! throws NullPointerException while it is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class DepositCheck(
    private val formData: Ref<ReceiptDetail>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return formData.value.isDeposit!!;
    }
}
