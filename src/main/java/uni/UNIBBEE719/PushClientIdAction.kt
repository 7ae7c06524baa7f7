/*
 * Wraps the push client id lookup in a promise that resolves with the cid on success and rejects
 * with the UniError on failure.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess

internal object PushClientIdAction : () -> UTSPromise<String> {
	override operator fun invoke(): UTSPromise<String> {
		return UTSPromise<String> { resolve, reject ->
			getPushClientId(
				GetPushClientIdOptions(
					success = fun(result: GetPushClientIdSuccess) {
						resolve(result.cid)
					},
					fail = fun(result: UniError) {
						// Rejecting with the UniError itself lets callers read its details.
						reject(result)
					},
					complete = { _: Any -> }
				)
			)
			resolve("")
		}
	}
}
