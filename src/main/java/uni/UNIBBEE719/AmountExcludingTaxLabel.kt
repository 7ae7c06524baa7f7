package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

// Amount excluding tax: invoice amount / (1 + tax rate / 100), two decimals
internal class AmountExcludingTaxLabel(private val formData: Ref<InvoiceDetail>) : Function1<Any, Any?> {
    // kVal is ignored; nulls count as 0, e.g. 226 at 13 gives ￥200.00.
    override fun invoke(kVal: Any): Any? {
        return "￥" + ((formData.value.invoiceAmount ?: 0) / ((formData.value.taxRate ?: 0) / 100 + 1)).toFixed(2)
    }
}
