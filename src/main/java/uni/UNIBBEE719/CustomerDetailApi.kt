/*
 * Fetches one customer's detail with a GET and resolves a CustomerDetailModel; a null response
 * becomes an empty object, and a null parse result throws.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getDetailApi = fun(id: String): UTSPromise<CustomerDetailModel> {
    return wrapUTSPromise {
        // The id is sent as the only key of the parameter object.
        val resp = await(request<UTSJSONObject?>(customerDetailApi, "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", id))))))
        console.log(resp)
        // Round-trip through JSON to map the response onto the model type
        return@wrapUTSPromise JSON.parseType<CustomerDetailModel>(JSON.stringify(resp ?: UTSJSONObject()))!!;
    }
}
