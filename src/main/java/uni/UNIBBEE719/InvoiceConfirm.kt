/*
 * Validates the order allocation before closing the modal. Missing details and amounts count as 0.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

class InvoiceConfirm(
	private val formData: Ref<InvoiceDetail>,
	private val show: Ref<Boolean>,
) : () -> Unit {
	override fun invoke() {
		val invoicedTotal = (formData.value.details ?: UTSArray<FinacceOrderItem>()).reduce<Number>({ pre, item ->
			return@reduce (item.invoiceAmount ?: 0) + pre;
		}, 0);
		// A sum equal to the invoice amount passes. A larger sum shows a toast and leaves show
		// unchanged.
		if (invoicedTotal > (formData.value.invoiceAmount ?: 0)) {
			mToast("本次开票总额不能大于本次开票金额");
			return;
		}
		show.value = false;
	}
}
