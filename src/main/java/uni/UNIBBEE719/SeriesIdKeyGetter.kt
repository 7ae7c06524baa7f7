/*
 * Gives the key of a series entry: its seriesId converted to a string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

object SeriesIdKeyGetter : (IPerformEnterDetails) -> String {
    override fun invoke(item: IPerformEnterDetails): String {
        return item.seriesId.toString()
    }
}
