/*
 * Shows the form's tax rate as a percent: 13 gives "13%", and null gives "0%".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

internal class TaxRateLabel(private val formData: Ref<InvoiceDetail>) : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return "" + (formData.value.taxRate ?: 0).toString(10) + "%"
    }
}
