/*
 * Returns a render function that shows only the sales amount with a ￥ prefix and no deposit.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

fun salesAmountCell(item: FinacceOrderItem): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return utsArrayOf(
			"￥" + toDisplayString(item.salesAmount)
		)
	}
}
