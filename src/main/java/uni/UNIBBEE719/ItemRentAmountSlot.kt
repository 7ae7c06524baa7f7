/*
 * Slot content for one item's rent: the current amountSymbol value followed by rentAmount as
 * formatted by formatNmount.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ItemRentAmountSlot(private val amountSymbol: ComputedRefImpl<String>, private val item: IAdjustmentDetails) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(unref(amountSymbol)) + toDisplayString(unref(formatNmount)(item.rentAmount as Number))
        )
    }
}
