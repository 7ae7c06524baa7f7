/*
 * Sends a service record as the body of a PUT request and returns a promise of its Boolean result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val updateApi11 = fun(data: IService): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend {
		val bodyObj = JSON.parse<UTSJSONObject>(JSON.stringify(data))!!
		// The awaited result of the request becomes the value the promise resolves with.
		await(request<Boolean>(serviceUpdateApi, "PUT", bodyObj, true))
	})
};
