/*
 * Keeps rows with detailType 1 whose parentId equals pItem's seriesId in base 10; a null seriesId
 * compares as "0".
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class MachineListFilter(val pItem: IPerformExitDetails) {
	operator fun invoke(item: IPerformExitDetails): Boolean {
		if (numberEquals(item.detailType, 1) && item.parentId == (pItem.seriesId ?: 0).toString(10))
			return true;
		return false;
	}
}
