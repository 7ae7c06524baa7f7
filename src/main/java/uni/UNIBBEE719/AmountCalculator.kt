/*
 * Splits formData.invoiceAmount across the details orders, capping each at its pending amount.
 * details must be non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

class AmountCalculator(
	private val formData: Ref<InvoiceDetail>,
) : () -> Unit {
	override fun invoke() {
		var invoiceAmount = formData.value.invoiceAmount ?: 0
		// Spread the invoice amount over the orders; the last order takes whatever remains.
		formData.value.details!!.forEach(fun(item: FinacceOrderItem, index: Number){
			// Example: 150 over pending [100, 80, 50] gives 100, 50, 0. Example: 300 over [100,
			// 80] gives 100, 200, so the last order can exceed its pending amount.
			val pendingInvoiceAmount = if (invoiceAmount < (item.pendingInvoiceAmount ?: 0) || numberEquals(index, formData.value.details!!.length - 1)) invoiceAmount else (item.pendingInvoiceAmount ?: 0);
			item.invoiceAmount = pendingInvoiceAmount;
			invoiceAmount = invoiceAmount - pendingInvoiceAmount;
		})
	}
}
