/*
 * Shows the item's rentBeginTime as a date in a one-element content array. The time and the
 * pattern YYYY-MM-DD go to the unwrapped formatTime, and the result then passes through
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RentBeginText: () -> UTSArray<Any> {
    val item: EquipmentRentalInfo
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        toDisplayString(unref(formatTime).invoke(this.item.rentBeginTime, "YYYY-MM-DD"))
    )
    constructor(item: EquipmentRentalInfo) {
        this.item = item
    }
}
