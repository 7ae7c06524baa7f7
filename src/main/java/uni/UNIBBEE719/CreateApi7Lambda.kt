/*
 * Sends a perform-suspend detail to the server and resolves a promise with the server's string
 * reply. The detail is turned into JSON text, then parsed back through Gson with
 * CreateApi7TypeToken into a UTSJSONObject, and that object is POSTed as the request body.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

object CreateApi7Lambda : Function1<IPerformSuspendDetail, UTSPromise<String>> {
	override fun invoke(data: IPerformSuspendDetail): UTSPromise<String> {
		return wrapUTSPromise {
			val text = JSON.stringify(data)
			// Round-trip through JSON to get a UTSJSONObject; parse errors are recorded per thread
			val data2 =
				if ("String" == UTSJSONObject::class.java.simpleName) text as UTSJSONObject else {
					// Resets this thread's slot first, so any entry left afterwards belongs to
					// this parse alone.
					globalError[Thread.currentThread().name] = null
					try {
						JSON.cacheParseGson.fromJson<UTSJSONObject>(text, CreateApi7TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
						null
					}
				}
			val response = request<String>(
				"/system/perform-suspend/app/create", "POST", data2 as UTSJSONObject, true
			)
			await(response)
		}
	}
}
