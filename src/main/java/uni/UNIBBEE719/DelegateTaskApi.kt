/*
 * Delegates a workflow task with a PUT to the task delegate endpoint and returns the boolean
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val delegateTaskApi = fun(params: Any): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		// Params must be a UTSJSONObject, or the cast throws before any request.
		val data = await(request<Boolean>("/bpm/task/delegate", "PUT", params as UTSJSONObject, true));
		console.log(data);
		return@w data;
	});
}
