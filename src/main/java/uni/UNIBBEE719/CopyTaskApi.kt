/*
 * Sends a PUT to the task copy endpoint with caller-supplied parameters, then logs and resolves
 * with the Boolean response.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val copyTaskApi = fun(params: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // params must already be a UTSJSONObject, or the cast fails.
        val res = await(
            request("/bpm/task/copy", "PUT", params as UTSJSONObject, true)
        ) as Boolean
        console.log(res) // 请求响应的
        return@w res
    })
}
