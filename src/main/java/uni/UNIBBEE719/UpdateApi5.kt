package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object UpdateApi5 : (IPerformExitForm) -> UTSPromise<Boolean> {
	override fun invoke(data: IPerformExitForm): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			// Round-trip through JSON to turn the typed form into a plain UTSJSONObject
			val payload = JSON.parse<UTSJSONObject>(JSON.stringify(data))
			// Sends the payload as a PUT to the perform-exit update endpoint; the trailing true is
			// passed straight to request, and the promise resolves with its Boolean result.
			return@w await(request<Boolean>("/system/perform-exit/app/update", "PUT", payload as UTSJSONObject, true))
		})
	}
}
