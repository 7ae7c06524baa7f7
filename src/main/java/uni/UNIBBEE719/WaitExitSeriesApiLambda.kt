/*
 * Sends the caller's data as a POST to the endpoint for series waiting to exit, and resolves to
 * the reply re-parsed as an IPerformExitDetails array, which may be null because no empty fallback
 * is applied.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object WaitExitSeriesApiLambda : (Any) -> UTSPromise<UTSArray<IPerformExitDetails>?> {
	override fun invoke(data: Any): UTSPromise<UTSArray<IPerformExitDetails>?> {
		return wrapUTSPromise(suspend w@{
			var _waitExitSeriesPage = JSON.parseArray<IPerformExitDetails>(JSON.stringify(await(request<UTSArray<IPerformExitDetails>>("/system/perform-exit/app/queryWaitExitSeries", "POST", data as UTSJSONObject))))
			return@w _waitExitSeriesPage
		})
	}
}
