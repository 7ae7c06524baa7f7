/*
 * Derives the pre-tax amount as invoiceAmount / (1 + taxRate/100), formatted to two decimals. For
 * example, 113 at rate 13 gives "100.00".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

class NotTaxAmountProvider(
	private val formData: Ref<InvoiceDetail>,
) : () -> String {
	override fun invoke(): String {
		return "${(formData.value.invoiceAmount ?: 0).div( (formData.value.taxRate ?: 0).div(100) + 1).toFixed(2)}";
	}
}
