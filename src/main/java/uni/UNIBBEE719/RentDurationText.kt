/*
 * Formats the order detail's rent as months, then days, each number followed by its suffix; for
 * example, 2 and 10 give 2个月10天.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class RentDurationText (private val item: IPerformEnterDetails): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item?.orderDetailVO?.rentMonths) + "个月" + toDisplayString(item?.orderDetailVO?.rentDays) + "天"
        )
    }
}
