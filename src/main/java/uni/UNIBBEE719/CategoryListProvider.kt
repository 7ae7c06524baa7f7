/*
 * Builds one row per exit detail of detailType 0, giving its exit quantity and the quantity left
 * after subtracting what all logistics entries already hold for that series.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

class CategoryListProvider(val formData: Ref<IPerformExitForm>): () -> UTSArray<ILogisticsDetails> {

  
  override fun invoke(): UTSArray<ILogisticsDetails> {
    // A null details list gives no rows, and null logistics lists count as zero.
    return (formData.value.performExitDetails ?: utsArrayOf())
      .filter({ item: IPerformExitDetails -> numberEquals(item.detailType, 0) })
      .map({ item: IPerformExitDetails -> 
        // Sum of this series' quantities over all logistics entries
        val totalExitNumber = (formData.value.logisticsList ?: utsArrayOf<ILogisticsForm>())
          .reduce({ prev: Number, curr: ILogisticsForm -> prev + (curr.logisticsDetails ?: utsArrayOf<ILogisticsDetails>())
            .reduce({ pre: Number, cur: ILogisticsDetails -> if (numberEquals(cur.seriesId, item.seriesId)) pre + (cur.num ?: 0) else pre }, 0) }, 0)
        // Throws if exitNum is null; for example, exitNum 10 with logistics nums 3 and 4 for this
        // series gives a remainder of 3.
        val exitNum = item.exitNum!!
        // Remaining quantity is the exit quantity minus what is already in logistics
        ILogisticsDetails(item.icon, item.seriesId, item.seriesName, exitNum, exitNum - totalExitNumber)
      }
    )
  }

}
