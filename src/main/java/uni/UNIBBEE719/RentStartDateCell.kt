/*
 * Returns a render function that shows the item's planned entry time, formatted by the unwrapped
 * formatTime as a YYYY-MM-DD date.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref

fun rentStartDateCell(item: FinacceOrderItem): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return utsArrayOf(
			toDisplayString(unref(formatTime)(item.planEntryTime, "YYYY-MM-DD"))
		)
	}
}
