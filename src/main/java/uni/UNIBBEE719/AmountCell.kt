/*
 * Builds a deferred render function that shows an order's sales and deposit amounts summed, with a
 * ￥ prefix.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

fun amountCell(item: FinacceOrderItem): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return run {
												// A null amount counts as 0, so sales 120 with a
												// null deposit shows ￥120.
												val salesAmount: Number = item.salesAmount ?: 0;
												val depositAmount: Number = item.depositAmount ?: 0;
												utsArrayOf(
													"￥" + toDisplayString((salesAmount + depositAmount))
												)
											}
	}
}
