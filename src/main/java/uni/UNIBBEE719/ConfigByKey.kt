/*
 * Looks up a configuration value by key. It wraps the key in a one-field query object, sends a GET
 * request and resolves with the reply as a string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

// 配置管理
val getConfigByKey = fun(key: Any): UTSPromise<String> {
	return wrapUTSPromise(suspend w@{
		val reqData = UTSJSONObject(
			Map<String, Any>(
				utsArrayOf(
					utsArrayOf(
						"key",
						key
					)
				)
			)
		)
		val r = request(url	= "/infra/config/get-value-by-key",method	= "GET",data	= reqData)
		val res = r.`await`()
		// The cast throws if the reply is not a String.
		console.log(
				"reqData6",
					res as String
					)
		return@w res
	})
}
