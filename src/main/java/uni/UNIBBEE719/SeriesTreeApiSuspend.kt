/*
 * Fetches the series tree and converts the JSON array reply into typed ISeriesTree nodes.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun seriesTreeApiSuspend(data:UTSJSONObject?): UTSArray<ISeriesTree> {
	// data must not be null, even though the parameter allows it. A null reply is parsed as an
	// empty array.
	return JSON.parse<UTSArray<ISeriesTree>>(JSON.stringify((await(request(
		url = "/system/machine/stock/seriesTree", method="GET", data = data as UTSJSONObject
	)) as UTSArray<Any?>?) ?: UTSArray<Any?>()))!!
}
