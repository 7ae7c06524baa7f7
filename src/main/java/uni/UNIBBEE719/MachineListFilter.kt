/*
 * Selects machine rows, detailType 1, whose parentId string equals the parent's seriesId in base
 * 10, with a null seriesId read as 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class MachineListFilter (private val pItem: IPerformEnterDetails): (IPerformEnterDetails) -> Boolean {
    override fun invoke(item: IPerformEnterDetails): Boolean {
                        return numberEquals(item.detailType, 1) && item.parentId == (pItem.seriesId ?: 0).toString(10)
                    }
}
