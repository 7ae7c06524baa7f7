/*
 * Posts an order addition model to the addition create endpoint and resolves with the response,
 * logged and cast to String.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val createAdditionApi = fun(data: AdditionModel): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        // The JSON round trip converts the typed model into the UTSJSONObject body that request
        // takes.
        val res = await(
            request("/system/order-addition/create", "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
        ) as String
        console.log(res) // 请求响应的
        return@w res
    })
}
