/*
 * Requests /system/order/getOrderList with the caller's object as GET parameters. It resolves to
 * the response re-parsed as an array of FinacceOrderItem.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

var getFinacceOrderListApi: (Any) -> UTSPromise<UTSArray<FinacceOrderItem>?> = fun(data: Any): UTSPromise<UTSArray<FinacceOrderItem>?> {
    return wrapUTSPromise(suspend w@{
        val res = await(
            request<UTSArray<FinacceOrderItem>, UTSJSONObject>(
                "/system/order/getOrderList",
                "GET",
                data as UTSJSONObject
            )
        )
        // The parsed array may be null and is passed through as is, so callers must handle null.
        return@w JSON.parse<UTSArray<FinacceOrderItem>>(JSON.stringify(res))
    }
    )
};
