/*
 * Sends the perform-enter form as the body of a PUT request to a fixed path and returns a promise
 * of its Boolean result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val updateApi4 = fun(form: IPerformEnterForm): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend {
		// The non-null assertion throws if parsing returns null.
		val body = JSON.parse<UTSJSONObject>(JSON.stringify(form))!!
		await(request<Boolean>("/system/perform-enter/app/update", "PUT", body, true))
	})
}
