package uni.UNIBBEE719

import io.dcloud.uts.NumberKt

internal class HandleDeleteSeriesFilter(private val item: IPerformEnterDetails) : Function1<IPerformEnterDetails, Boolean>{
    // Drops the deleted series row and the machine rows belonging to it
    override fun invoke(kVal: IPerformEnterDetails): Boolean {
        // Series rows (type 0) match on seriesId, machine rows (type 1) on parentId against the
        // series id as a string; other types are dropped.
        return !NumberKt.numberEquals(kVal.seriesId, this.item.seriesId) && NumberKt.numberEquals(kVal.detailType, 0) || kVal.parentId != NumberKt.toString(this.item.seriesId) && NumberKt.numberEquals(kVal.detailType, 1)
    }
}
