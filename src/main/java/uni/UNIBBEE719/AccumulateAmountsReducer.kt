/*
 * Reduce step that adds one order item's amounts to the running totals.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

val AccumulateAmountsReducer = fun(
        pre: UTSJSONObject,
        cur: FinacceOrderItem
): UTSJSONObject {
    return AccumulatedAmounts(cur, pre)
}
