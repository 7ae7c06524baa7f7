/*
 * Loads the detail rows for an order addition. The caller's data is sent as GET parameters, and
 * the returned array is parsed into IOrderDetails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object GetDetailListApiLambda : (Any) -> UTSPromise<UTSArray<IOrderDetails>> {
    override fun invoke(data: Any): UTSPromise<UTSArray<IOrderDetails>> {
        return wrapUTSPromise {
                // The data must be a UTSJSONObject, or the cast throws.
                val result = await(request("/system/order-addition/order-addition-detail/list-by-order-addition-id", "GET", data as UTSJSONObject)) as UTSArray<*>?;
                // A null reply is not defaulted here, so the !! throws if parsing yields null.
                return@wrapUTSPromise JSON.parseType<UTSArray<IOrderDetails>>(JSON.stringify(result))!!;
        }
    }
}
