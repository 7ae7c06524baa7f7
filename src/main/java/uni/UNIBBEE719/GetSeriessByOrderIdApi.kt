/*
 * Fetches the series list for one order by GET and resolves the promise with it as typed order
 * details.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getSeriessByOrderIdApi = fun(id: String): UTSPromise<UTSArray<IOrderDetails>?> {
	return wrapUTSPromise(suspend {
		val data = await(request(
			url = "/system/perform-enter/perform-enter-detail/chooseSeriesList",
			method = "GET",
			data = object : UTSJSONObject() {
				// The order id goes out as the only query field, orderId.
				var orderId = id
			}
		)) as UTSArray<IOrderDetails>?
		JSON.parseArray<IOrderDetails>(JSON.stringify(data))
	})
}
