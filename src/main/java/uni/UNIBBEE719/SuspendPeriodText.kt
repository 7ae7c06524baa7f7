/*
 * Slot content that shows an item's suspension period as "start 至 end". formatTime formats both
 * ends with the pattern YYYY-MM-DD.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SuspendPeriodText(
	private val item: IPerformSuspendDetails?
): Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		// When item is null, formatTime receives null for both times.
		return utsArrayOf(
			toDisplayString(unref(formatTime).invoke(item?.suspendBgnTime, "YYYY-MM-DD")) + " 至 " + toDisplayString(unref(formatTime).invoke(item?.suspendEndTime, "YYYY-MM-DD"))
		)
	}
}
