/*
 * Sends the id as GET data to the return-node list endpoint and hands the reply back as an array
 * of JSON objects.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

suspend fun returnNodeListApiSuspend(id: Any): UTSArray<UTSJSONObject> {
	val res = await(request(
		url = "/bpm/task/list-by-return", method="GET", data = UTSJSONObject(
			Map<String, Any?>(utsArrayOf(utsArrayOf("id", id)))
		)
	)) as UTSArray<UTSJSONObject>?
	console.log(res)
	// A null reply throws here instead of giving an empty list.
	return res!!
}
