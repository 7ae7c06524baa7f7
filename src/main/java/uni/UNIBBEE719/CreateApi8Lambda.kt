/*
 * Submits an archive claim. The claim detail goes through the same stringify-then-Gson-parse step
 * as the other create calls and is POSTed to the perform-claim endpoint. The awaited reply is
 * logged before it resolves the promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

object CreateApi8Lambda : Function1<IPerformClaimDetail, UTSPromise<String>> {
	override fun invoke(data: IPerformClaimDetail): UTSPromise<String> {
		// 档案认领接口调用
		return wrapUTSPromise {
			val text = JSON.stringify(data)
			// Round-trip through JSON to get a UTSJSONObject; parse errors are recorded per thread
			val data2 =
				if ("String" == UTSJSONObject::class.java.simpleName) text as UTSJSONObject else {
					globalError[Thread.currentThread().name] = null
					try {
						JSON.cacheParseGson.fromJson<UTSJSONObject>(text, CreateApi8TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
						null
					}
				}
			val response = request<Any>(
				"/system/perform-claim/app/create", "POST", data2 as UTSJSONObject, true
			)
			val res = await(response)
			console.log(res)
			// The reply is typed as Any here, so toString turns it into the String the promise
			// needs.
			res.toString()
		}
	}
}
