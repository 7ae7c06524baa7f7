/*
 * Submits a receipt archive application. The ReceiptDetail is converted to a UTSJSONObject via
 * JSON text and Gson, then POSTed to the path held in receiptCreateApi. The string reply is logged
 * and resolves the promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

object CreateApi9Lambda : Function1<ReceiptDetail, UTSPromise<String>> {
	override fun invoke(data: ReceiptDetail): UTSPromise<String> {
		// 回执档案申请接口调用
		return wrapUTSPromise {
			val text = JSON.stringify(data)
			// Round-trip through JSON to get a UTSJSONObject; parse errors are recorded per thread
			val data2 =
				if ("String" == UTSJSONObject::class.java.simpleName) text as UTSJSONObject else {
					globalError[Thread.currentThread().name] = null
					try {
						JSON.cacheParseGson.fromJson<UTSJSONObject>(text, CreateApi9TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
						null
					}
				}
			val response = request<String>(
				receiptCreateApi, "POST", data2 as UTSJSONObject, true
			)
			// await suspends until the request settles, so the log line and the returned value
			// both see the final reply.
			val res = await(response)
			console.log(res)
			res
		}
	}
}
