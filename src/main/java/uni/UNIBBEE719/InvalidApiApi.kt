/*
 * Marks an order invalid by sending a PUT request and resolving to the Boolean the request
 * returns.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal val invalidApiApi = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // The id goes both into this body object and into the URL query string below.
        val data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf<Any?>(
            "id",
            id
        ))))
        val result = await(request("/system/order/invalid?id=" + id, "PUT", data, true)) as Boolean
        return@w result
    })
}
