package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** The orders with machines entered, a page of them, as the claim list's order picker searches them. */
val getEnteredPageApi: (data: Any) -> UTSPromise<IOrderList1> = fun(data: Any): UTSPromise<IOrderList1> {
    return wrapUTSPromise(suspend w@{
        // data must be a UTSJSONObject, or the cast throws.
        val res = JSON.parse<UTSJSONObject>(JSON.stringify(await(request<UTSJSONObject>("/system/order/enteredPage", "GET", data as UTSJSONObject))))!!
        // A missing list gives an empty page; total must be present, or the cast throws.
        return@w IOrderList1(JSON.parse<UTSArray<IOrderDetail>>(JSON.stringify(res.getArray("list"))) ?: UTSArray(), res.getNumber("total") as Number)
    })
}
