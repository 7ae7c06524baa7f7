/*
 * Loads order statistics with a GET request that has an empty parameter object, then logs the
 * response and retypes it as OrderStatisticsModel.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getOrderStatistics = fun(): UTSPromise<OrderStatisticsModel> {
	return wrapUTSPromise(suspend {
		val o = await(request(orderStatisticsApi, "GET",UTSJSONObject()))
		console.log(o);
		// A null response is parsed as an empty object.
		JSON.parse<OrderStatisticsModel>(JSON.stringify(o ?: UTSJSONObject()))!!
	})
}
