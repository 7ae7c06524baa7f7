/*
 * Requests one page of orders waiting to enter by sending the caller's data as a GET to the
 * endpoint, then builds an IOrderList from the reply's list and total.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object WaitEnterOrderApiLambda : (Any) -> UTSPromise<IOrderList> {
	override fun invoke(data: Any): UTSPromise<IOrderList> {
		return wrapUTSPromise(suspend w@{
			var _waitEnterOrderPage = JSON.parse<UTSJSONObject>(JSON.stringify(await(request<UTSJSONObject>("/system/order/app/waitEnterPage", "GET", data as UTSJSONObject))))!!
			// A missing or unparsable list becomes an empty array, but total must be present,
			// since casting a null number to Number throws.
			return@w IOrderList(list = (JSON.parse<UTSArray<IOrderListDetail>>(JSON.stringify(_waitEnterOrderPage.getArray("list"))) ?: UTSArray()), total = (_waitEnterOrderPage.getNumber("total") as Number))
		})
	}
}
