package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Slot content showing the order code of one item
internal val renderItem = { item: FinacceOrderItem ->
	fun(): UTSArray<Any> {
		// Reads item.orderCode each time the slot renders.
		return utsArrayOf(
			toDisplayString(item.orderCode)
		)
	}
}
