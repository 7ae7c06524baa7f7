/*
 * Slot render function that returns one text child: the item's planned entry time, passed through
 * the unwrapped formatTime with pattern YYYY-MM-DD.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class PlanEntryTimeText (
    val item: FinacceOrderItem): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            toDisplayString(unref(formatTime).invoke(item.planEntryTime, "YYYY-MM-DD"))
        )
    }
}
