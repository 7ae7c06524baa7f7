/*
 * Returns a render function that shows the item's order code as display text, reread on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

fun orderCodeCell(item: FinacceOrderItem): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return utsArrayOf(
			toDisplayString(item.orderCode)
		)
	}
}
