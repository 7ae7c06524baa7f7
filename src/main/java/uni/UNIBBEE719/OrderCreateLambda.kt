/*
 * Posts an order detail to a fixed order-creation path and gives back a promise of the response
 * string, which is logged before the promise resolves.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

object OrderCreateLambda : (IOrderDetail) -> UTSPromise<String> {
    override fun invoke(data: IOrderDetail): UTSPromise<String> {
        return wrapUTSPromise(suspend {
            // The request takes a UTSJSONObject body, so the typed detail is turned into JSON text
            // and then parsed back.
            val parsed = JSON.parse<UTSJSONObject>(JSON.stringify(data))
            val res = await(request<String>("/system/order/create", "POST", parsed as UTSJSONObject, true))
            console.log(res)
            res
        }
        )
    }
}
