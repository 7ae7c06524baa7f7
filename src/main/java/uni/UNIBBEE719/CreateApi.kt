/*
 * Posts customer details to the path held in customerCreateApi and resolves with the String
 * response after logging it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val createApi = fun(data: CustomerDetailModel): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        // The cast to String throws if the awaited result is of another type.
        val res = await(
            request(customerCreateApi, "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
        ) as String
        console.log(res) // 请求响应的
        return@w res
    })
}
