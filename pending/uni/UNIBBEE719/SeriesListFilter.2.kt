/*
 * Predicate keeping only detail rows whose detailType is 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

object SeriesListFilter {
	operator fun invoke(item: IPerformExitDetails): Boolean {
		return numberEquals(item.detailType, 0);
	}
}
