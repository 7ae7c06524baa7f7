/*
 * Sends params in a PUT to /bpm/task/create-sign, logs the boolean reply and resolves the promise
 * with it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal object signCreateTaskApi : (Any) -> UTSPromise<Boolean> {
    override fun invoke(params: Any): UTSPromise<Boolean> {
        @Suppress("NAME_SHADOWING") val invoke = wrapUTSPromise(suspend w@{
            // params must be a UTSJSONObject; any other type makes this cast fail inside the
            // promise.
            val res: Boolean = await(request<Boolean>("/bpm/task/create-sign", "PUT", params as UTSJSONObject, true));
            console.log(res);
            return@w res;
        });
        return invoke;
    }
}
