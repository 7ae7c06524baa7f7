/*
 * Formats a day of the month for display; for example, 15 becomes 每月15日.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

internal object MonthDayLabel: (Any) -> Any? {
    override fun invoke(kVal: Any):Any? {
        return "每月" + toString(kVal, 10) + toString("日", 10)
    }
}
