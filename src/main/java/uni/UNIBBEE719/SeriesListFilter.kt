/*
 * Picks series rows, those with detailType 0, for MachineCheck's per-series count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal object SeriesListFilter : (IPerformEnterDetails) -> Boolean {
    override fun invoke(item: IPerformEnterDetails): Boolean {
                return numberEquals(item.detailType, 0)
            }
}
