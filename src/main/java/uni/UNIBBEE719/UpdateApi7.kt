package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object UpdateApi7 : (IPerformSuspendDetail) -> UTSPromise<Boolean> {
	override fun invoke(data: IPerformSuspendDetail): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			// Round-trip through JSON to turn the typed detail into a plain UTSJSONObject
			val payload = JSON.parse<UTSJSONObject>(JSON.stringify(data))
			// Sends the payload as a PUT to the perform-suspend update endpoint; the Boolean
			// result of request becomes the value of the returned promise.
			return@w await(request<Boolean>("/system/perform-suspend/app/update", "PUT", payload as UTSJSONObject, true))
		})
	}
}
