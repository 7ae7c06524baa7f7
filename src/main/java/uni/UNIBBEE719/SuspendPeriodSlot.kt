/*
 * Formats an item's suspension begin and end times as YYYY-MM-DD and joins them with " ~ ". If the
 * item is null, null times go to formatTime.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SuspendPeriodSlot(private val item: IPerformSuspendDetails?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formatTime)(this.item?.suspendBgnTime, "YYYY-MM-DD")) + " ~ " + toDisplayString(unref(formatTime)(this.item?.suspendEndTime, "YYYY-MM-DD"))
        );
    }
}
