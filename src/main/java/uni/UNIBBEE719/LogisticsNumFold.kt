package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// Adds the quantities of all logistics details in the form that belong to the item's series.
fun `_UNI$id_UNIBBEE719_LogisticsNumFold`(item: IPerformExitDetails): (prev: Number, curr: ILogisticsForm) -> Number {
    // Outer fold over logistics forms. A form with no logisticsDetails adds 0.
    return fun(prev: Number, curr: ILogisticsForm): Number {
        // Inner sum over details, starting at 0. For example, details (seriesId 5, num 2),
        // (seriesId 7, num 3) and (seriesId 5, num null) give 2 for item seriesId 5.
        return prev + (curr.logisticsDetails ?: UTSArray()).reduce(fun(pre: Number, cur: ILogisticsDetails): Number {
            // numberEquals compares numeric values, so seriesIds held as different Number types
            // still match.
            return if (numberEquals(cur.seriesId, item.seriesId)) {
                pre + (cur.num ?: 0)
            } else {
                pre
            }
        }, 0)
    }
}
