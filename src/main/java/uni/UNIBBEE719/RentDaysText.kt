/*
 * Wraps the held item's rentDaysValue in a one-element content array through toDisplayString. The
 * field is read again on each call rather than once at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RentDaysText: () -> UTSArray<Any> {
    val item: EquipmentRentalInfo
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        toDisplayString(this.item.rentDaysValue)
    )
    constructor(item: EquipmentRentalInfo) {
        this.item = item
    }
}
