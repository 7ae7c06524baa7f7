/*
 * Posts logistics data, which must already be a UTSJSONObject or the cast throws, to the logistics
 * create endpoint. It then logs and returns the reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun createLogisticsApiCoroutine(data: Any?): String {
	val response = request<String>(
		"/system/perform-logistics/app/create", "POST", data as UTSJSONObject, true
	)
	val res = await(response)
	console.log(res)
	return res
}
