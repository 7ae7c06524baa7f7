/*
 * Queries the series list with the caller's filter data and packs the reply's list and total
 * fields into an ISeriesList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun seriesListApiSuspend(data: UTSJSONObject): ISeriesList {
	val res = await(request(
		url = seriesListApi, method="GET", data = data
	)) as UTSJSONObject?
	val list = JSON.parseArray<EquipmentSeriesModel>(JSON.stringify(res!!.getArray("list"))) ?: UTSArray()
	// The reply must hold a total, because a missing number fails the cast.
	val total = res!!.getNumber("total") as Number
	val result = ISeriesList(list = list, total = total)
	console.log(result)
	return result
}
