/*
 * Sends the caller's parameters to the approval-detail GET endpoint, logs the reply and resolves
 * with it untyped.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getApprovalDetailApi = fun(params: Any): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Params that are not a UTSJSONObject make this cast throw.
		val r = request(url	= "/bpm/process-instance/get-approval-detail",method	= "GET",data	= params as UTSJSONObject)
		val res = r.`await`()
		console.log(res as UTSJSONObject)
		return@w res
	})
}
