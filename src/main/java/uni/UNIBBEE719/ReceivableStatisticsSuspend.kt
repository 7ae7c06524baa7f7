/*
 * Fetches receivable statistics for a type, which is sent as a base-10 query value, and converts
 * the JSON reply into ReceivableStatisticsModel.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString

suspend fun receivableStatisticsSuspend(type: Any): ReceivableStatisticsModel {
	val res = await(request(
		url = receivableStatisticsApi + "?type=" + type.toString(10), method="GET", data = UTSJSONObject()
	)) as UTSJSONObject?
	console.log(res)
	// A null reply is parsed as an empty object.
	return JSON.parse<ReceivableStatisticsModel>(JSON.stringify(res ?: UTSJSONObject()))!!
}
