/*
 * Exposes the series total statistics fetch, which takes no arguments, as a callable object that
 * returns a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object SeriesStatisticsTotalApiFunction : () -> UTSPromise<ISeriesStatisticsTotal> {
	override fun invoke(): UTSPromise<ISeriesStatisticsTotal> {
		return wrapUTSPromise { seriesStatisticsTotalApiSuspend() }
	}
}
