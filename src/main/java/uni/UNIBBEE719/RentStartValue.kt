/*
 * Formats an order item's planEntryTime through formatTime with the pattern YYYY-MM-DD, and
 * returns the result as the slot text beside the rent start label.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal class RentStartValue(item: FinacceOrderItem): Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    private val item: FinacceOrderItem
    init {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formatTime)(item.planEntryTime, "YYYY-MM-DD"))
        );
    }
}
