/*
 * Fetches the detail rows for one adjustment id with a GET request, then rebuilds the response as
 * a typed IAdjustmentDetails array and logs it before returning it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getDetailsByAdjustmentId: (id: String) -> UTSPromise<UTSArray<IAdjustmentDetails>> = fun(id: String): UTSPromise<UTSArray<IAdjustmentDetails>> {
	return wrapUTSPromise(suspend w@{
		val result: UTSArray<IAdjustmentDetails> = await(request<UTSArray<IAdjustmentDetails>>(
			url = "/system/adjustment/adjustment-detail/list-by-adjustment-id",
			method = "GET",
			object : UTSJSONObject() {
				var id = id
			}
		))
		// The stringify-then-parse round trip turns the elements into IAdjustmentDetails, and the
		// !! throws if parsing yields null.
		return@w JSON.parseArray<IAdjustmentDetails>(JSON.stringify(result))!!.also{
			console.log(it)
		}
	})
}
