/*
 * Fetches one adjustment record by id with a GET request, logs the result and resolves the
 * returned promise with it as an IAdjustmentDetail.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getAdjustmentDetailApi = fun(id: String): UTSPromise<IAdjustmentDetail> {
	return wrapUTSPromise(suspend w@{
		// The id is sent as the single query field "id".
		val r = request(url	= "/system/adjustment/get",method	= "GET",data	= UTSJSONObject(
				Map<String, Any?>(
					utsArrayOf(
						utsArrayOf(
							"id",
							id
						)
					)
				)
			))
		val res = r.`await`()
		// Round-trip through JSON to convert the response into the typed model
		val detail = JSON.parse<IAdjustmentDetail>(JSON.stringify(res as UTSJSONObject))!!
		console.log(detail)
		return@w detail
	})
}
