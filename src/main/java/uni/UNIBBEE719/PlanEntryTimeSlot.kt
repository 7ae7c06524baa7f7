/*
 * Shows the item's planEntryTime formatted with pattern YYYY-MM-DD; unref unwraps formatTime
 * first, so it may be a ref or a plain function.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class PlanEntryTimeSlot: () -> UTSArray<Any> {
    private var item: FinacceOrderItem
    constructor(item: FinacceOrderItem) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formatTime)(item.planEntryTime, "YYYY-MM-DD"))
        );
    }
}
