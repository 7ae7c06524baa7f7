/*
 * Predicate that keeps only enter details whose detailType equals 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

object CategoryDetailsFilter: Function1<IPerformEnterDetails, Boolean> {
    override fun invoke(item: IPerformEnterDetails): Boolean {
        return numberEquals(item.detailType, 0)
    }
}
