package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * Takes no parameters and sends an empty request object.
 */
suspend fun seriesStatisticsTotalApiSuspend(): ISeriesStatisticsTotal {
	// an empty response is parsed as an empty object
	return JSON.parse<ISeriesStatisticsTotal>(JSON.stringify((await(request(
		url = "/system/machine/app/analyze/seriesStatisticsTotal", method="GET", data = UTSJSONObject()
	)) as UTSJSONObject?) ?: UTSJSONObject()))!!
}
