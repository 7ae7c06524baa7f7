/*
 * Loads one page of orders from the enteredRentingPage endpoint with the caller's query object,
 * logs the raw response, and repackages its list and total fields into an IOrderList1.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getEnteredRentingApi: (data: Any) -> UTSPromise<IOrderList1> = fun(data: Any): UTSPromise<IOrderList1> {
    return wrapUTSPromise(suspend w@{
        val response : UTSJSONObject = await(request<UTSJSONObject>(
            url = "/system/order/enteredRentingPage",
            method = "GET",
            data=(data as UTSJSONObject)))
			console.log(response)
			val res = JSON.parse<UTSJSONObject>(JSON.stringify(response))!!
			// The "list" array is stringified and parsed again so that its elements become
			// IOrderDetail.
			val list = JSON.parse<UTSArray<IOrderDetail>>(JSON.stringify(res.getArray("list")))
			val total = res.getNumber("total")
        // A missing list becomes an empty array, but a null total makes the Number cast throw.
        return@w IOrderList1(list ?: UTSArray(), total as Number)
    })
}
