/*
 * Renders a machine's suspend period as one string: both timestamps are formatted with the pattern
 * YYYY-MM-DD and joined by " 至 ". A null item passes null for both times to formatTime.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SuspendPeriodCell: () -> UTSArray<Any> {
    private val item: IPerformSuspendDetails?
    constructor(item: IPerformSuspendDetails?) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "" + toDisplayString(unref(formatTime)(item?.suspendBgnTime, "YYYY-MM-DD")) + " 至 " + toDisplayString(unref(formatTime)(item?.suspendEndTime, "YYYY-MM-DD")) + ""
        )
    }
}
