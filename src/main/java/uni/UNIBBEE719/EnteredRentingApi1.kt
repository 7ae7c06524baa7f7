/*
 * Fetches a page of entered orders from /system/order/enteredPage, sending the caller's object as
 * GET parameters. It then resolves to an IOrderList2 that holds the decoded order list and the
 * total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

var getEnteredRentingApi1: (Any) -> UTSPromise<IOrderList2> = fun(data: Any): UTSPromise<IOrderList2> {
    return wrapUTSPromise(suspend w@{
        val res = await(
            request<UTSJSONObject, UTSJSONObject>(
                "/system/order/enteredPage",
                "GET",
                data as UTSJSONObject
            )
        )
        console.log(res)
        // Round-tripping through JSON makes the untyped response a UTSJSONObject, and the !!
        // throws if the parse gives null.
        val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
        val list = JSON.parse<UTSArray<IOrderDetail>>(JSON.stringify(result.getArray("list")))
        // The cast throws when total is absent.
        val total = result.getNumber("total") as Number
        // A missing list becomes an empty array.
        return@w IOrderList2(list ?: UTSArray(), total)
    }
    )
};
