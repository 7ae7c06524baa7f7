/*
 * Formats rental length as days, prefixed by months when rentType includes 3, with null fields
 * counted as 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString

internal object RentDuration: Function1<IOrderDetails, String> {
    override fun invoke(item: IOrderDetails): String {
        if ((item.rentType ?: UTSArray()).includes(3)) {
            // For example, 2 months and 5 days give "2月 5天".
            return "" + (item.rentMonths ?: 0).toString(10) + "月 " + (item.rentDays ?: 0).toString(10) + '天'
        }
        return "" + (item.rentDays ?: 0).toString(10) + '天'
    }
}
