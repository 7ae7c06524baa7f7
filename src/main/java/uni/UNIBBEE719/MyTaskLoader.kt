/*
 * Queries the process-instance my-page endpoint with the caller's parameters, logs the reply and
 * returns it as is; a null reply throws at the !! assertion.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMyTaskApi = fun(params: Any): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		val res = await(request<UTSJSONObject>("/bpm/process-instance/my-page", "GET", params as UTSJSONObject));
		console.log(res)
		return@w res!!;
	});
}
