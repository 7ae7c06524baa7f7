/*
 * Shows the form's invoice amount after a "￥" sign (a missing amount shows as "￥0") and ignores
 * the value passed in.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

internal class InvoiceAmountLabel(private val formData: Ref<InvoiceDetail>) : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return "￥" + (formData.value.invoiceAmount ?: 0).toString(10)
    }
}
