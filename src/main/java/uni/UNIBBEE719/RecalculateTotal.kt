/*
 * Builds a callback that sums every detail row's amounts into total, starting from zero; with no
 * details, total becomes all zeros.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

val RecalculateTotal = fun(total: Ref<UTSJSONObject>, formData: Ref<InvoiceDetail>): () -> Unit {
    return fun() {
        total.value = (formData.value.details ?: utsArrayOf()).reduce(
                AccumulateAmountsReducer,
                ZeroAmounts()
        )
    }
}
