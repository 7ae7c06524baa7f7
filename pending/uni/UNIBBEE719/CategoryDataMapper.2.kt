/*
 * Maps an entry-order detail to a logistics detail for its series, where the remaining amount is
 * enterNum minus the units already assigned to that series across the form's logistics lists.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

class CategoryDataMapper (private  val formData: Ref<IPerformEnterForm>) : (IPerformEnterDetails) -> ILogisticsDetails {

    override fun invoke(item: IPerformEnterDetails): ILogisticsDetails {
         val logisticsIn = formData.value.logisticsList ?: UTSArray()
         // Sums num over every nested logistics detail whose seriesId matches, treating missing
         // lists or nums as 0; matches of 3 and 5 give 8.
         val alreadyIn = logisticsIn.reduce(
         fun(prev: Number, curr: ILogisticsForm): Number {
             val childReduce =
             (curr.logisticsDetails ?: UTSArray())
             .reduce(
             fun(pre: Number, cur: ILogisticsDetails): Number {
                 if (numberEquals(cur.seriesId, item.seriesId)) {
                     return pre + (cur.num ?: 0)
                 }
                 return pre
                 },
             0
             )
             return prev + childReduce
             },
         0
         )

         val enterNum = item.enterNum!!

         // The result goes negative when assigned units exceed enterNum, and the `!!` on
         // orderDetailVO throws when it is null.
         return ILogisticsDetails(
        item.orderDetailVO!!.icon,
        item.seriesId,
        item.orderDetailVO?.seriesName,
        enterNum,
        enterNum - alreadyIn
        )
    }
}
