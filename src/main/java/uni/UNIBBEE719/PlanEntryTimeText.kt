/*
 * Renders the captured item's planned entry time as one text entry, formatted as year-month-day
 * through the formatTime helper after unref unwraps it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class PlanEntryTimeText(private val item: FinacceOrderItem) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formatTime)(item.planEntryTime, "YYYY-MM-DD"))
        )
    }
}
