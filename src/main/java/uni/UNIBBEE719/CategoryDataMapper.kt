/*
 * Maps an enter-detail line to a logistics detail row whose remaining is the entered quantity
 * minus what all logistics forms already assign to its series.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class CategoryDataMapper (
    private val formData: Ref<IPerformEnterForm>,
): Function1<IPerformEnterDetails, ILogisticsDetails> {
    override fun invoke(item: IPerformEnterDetails): ILogisticsDetails {
        // Missing lists and nums count as 0. For example, nums 3 and 2 for the series with
        // enterNum 10 give remaining 5.
        val categoryNum = (formData.value.logisticsList ?: UTSArray()).reduce(fun(prev: Number, curr: ILogisticsForm): Number {
            return prev + ((curr.logisticsDetails ?: UTSArray()).reduce(fun(pre: Number, cur: ILogisticsDetails): Number {
                return if (numberEquals(cur.seriesId, item.seriesId)) {
                    pre + (cur.num ?: 0)
                } else {
                    pre
                }
            }, 0))
        }, 0)
        // The `!!` here and on orderDetailVO throw when the value is null.
        val enterNum = item.enterNum!!
        return ILogisticsDetails(icon = item.orderDetailVO!!.icon, seriesId = item.seriesId, seriesName = item.seriesName, num = enterNum, remaining = enterNum - categoryNum)
    }
}
