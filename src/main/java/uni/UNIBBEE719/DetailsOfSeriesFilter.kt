/*
 * A predicate that keeps only details with detailType 1 whose parentId equals the captured
 * seriesId.
 */
package uni.UNIBBEE719

import io.dcloud.uts.*

internal open class DetailsOfSeriesFilter (private val seriesId: String) : Function1<IPerformEnterDetails, Boolean> {
    override fun invoke(item: IPerformEnterDetails): Boolean {
        return numberEquals(item.detailType, 1) && item.parentId == seriesId
    }
}
