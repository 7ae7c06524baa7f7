package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

// Tax amount: invoice amount minus the amount excluding tax
internal class TaxAmountLabel(private val formData: Ref<InvoiceDetail>) : Function1<Any, Any?> {
    // The result has no rounding, so float division can print long decimals, e.g. 100 at 3.
    override fun invoke(kVal: Any): Any? {
        return "￥" + ((formData.value.invoiceAmount ?: 0) - (formData.value.invoiceAmount ?: 0) / ((formData.value.taxRate ?: 0) / 100 + 1)).toString(10)
    }
}
