/*
 * Exposes the series list query as a callable object that returns a promise around the suspend
 * request.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object SeriesListApiFunction : (UTSJSONObject) -> UTSPromise<ISeriesList> {
	override fun invoke(data: UTSJSONObject): UTSPromise<ISeriesList> {
		return wrapUTSPromise { seriesListApiSuspend(data) }
	}
}
