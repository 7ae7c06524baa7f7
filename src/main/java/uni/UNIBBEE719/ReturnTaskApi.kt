/*
 * Sends the parameters as a PUT request to the task return endpoint and resolves the promise with
 * the Boolean reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val returnTaskApi: (params: Any) -> UTSPromise<Boolean> = fun (params: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // The casts throw if params is not a UTSJSONObject, or if the awaited reply is not a
        // Boolean.
        val res = await(request(
            "/bpm/task/return",
            "PUT",
            params as UTSJSONObject,
            true
        )) as Boolean
        console.log(res)
        return@w res
    })
}
