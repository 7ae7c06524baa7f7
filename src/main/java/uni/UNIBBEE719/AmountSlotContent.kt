/*
 * Builds the default slot text for the adjustment amount: the current amountSymbol value joined
 * with formData's adjustmentAmount as formatted by formatNmount, with both refs read on each
 * invocation.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class AmountSlotContent(private val amountSymbol: ComputedRefImpl<String>, private val formData: Ref<IAdjustmentDetail>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // adjustmentAmount is cast to Number, so any other value type throws here.
        return utsArrayOf(
            toDisplayString(unref(amountSymbol)) + toDisplayString(unref(formatNmount)(unref(formData).adjustmentAmount as Number))
        )
    }
}
