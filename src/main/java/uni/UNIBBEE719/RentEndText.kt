/*
 * Shows the item's rentEndTime as a YYYY-MM-DD date through formatTime. When the unwrapped isEmpty
 * reports the end time as empty, it shows a fixed placeholder string instead.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RentEndText: () -> UTSArray<Any> {
    val item: EquipmentRentalInfo
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        toDisplayString(if (unref(isEmpty).invoke(this.item.rentEndTime) as Boolean) {
            "暂未退场"
        } else {
            // The `as String` cast throws ClassCastException if formatTime returns anything other
            // than a String.
            unref(formatTime).invoke(this.item.rentEndTime, "YYYY-MM-DD") as String
        })
    )
    constructor(item: EquipmentRentalInfo) {
        this.item = item
    }
}
