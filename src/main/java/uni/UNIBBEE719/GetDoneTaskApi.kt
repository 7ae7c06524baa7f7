/*
 * Requests the done-page task list with the caller's parameters, logs the response and returns it
 * unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getDoneTaskApi: (params: Any) -> UTSPromise<UTSJSONObject> = fun(params: Any): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		val res:UTSJSONObject = await(request<UTSJSONObject>(
			url = "/bpm/task/done-page",
			method = "GET",
			data = params as UTSJSONObject
		))
		console.log(res);

		return@w res
	})
}
