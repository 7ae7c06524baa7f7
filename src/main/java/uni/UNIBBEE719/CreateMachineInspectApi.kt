/*
 * Posts machine inspection data to the perform-check-record create endpoint and returns the
 * server's string reply as a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val createMachineInspectApi = fun(data: Any): UTSPromise<String> {
	return wrapUTSPromise(suspend w@{
		// Data must be a UTSJSONObject or the cast throws.
		val res = await(request<String>("/system/perform-check-record/app/create", "POST", data as UTSJSONObject, true))
		console.log(res)
		return@w res
	});
}
