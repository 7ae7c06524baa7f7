/*
 * Produces the rows of exit details whose detailType is 0, giving each its exitNum total and the
 * part of that total that logistics entries have not yet covered. Each call reads formData afresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

open class GenPagesPerformExitPerformExitDetailCategoryList (private val formData: Ref<IPerformExitForm>): Function0<UTSArray<ILogisticsDetails>> {
  override operator fun invoke(): UTSArray<ILogisticsDetails> {
    return (formData.value.performExitDetails ?: utsArrayOf()).filter(fun(item): Boolean {
      return numberEquals(item.detailType, 0)
    }).map(fun(item): ILogisticsDetails {
      // quantity of this row already covered by logistics entries
      val logisticsNum = (formData.value.logisticsList ?: utsArrayOf()).reduce(fun(ret: Number, next): Number {
        val num = next.num
        // Logistics entries are matched by performExitDetailId, but the output row takes seriesId
        // as its rowId.
        return if (next.rowId == item.performExitDetailId) {
          ret.plus(num)
        } else {
          ret
        }
      }
      , 0)
      // For example, exitNum 5 with matching logistics nums 2 and 1 gives notDeployed 2. A null
      // exitNum throws here.
      return ILogisticsDetails(icon = item.icon, rowId = item.seriesId, name = item.seriesName, total = item.exitNum!!, notDeployed = item.exitNum!! - logisticsNum)
    })
  }
}
