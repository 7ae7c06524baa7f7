/*
 * Sends a project detail as the body of a PUT request and resolves the promise with the result
 * cast to Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val updateApi3 = fun(data: ProjectDetailModel): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend {
		val bodyObj = JSON.parse<UTSJSONObject>(JSON.stringify(data))!!
		// The cast throws if the awaited value is not a Boolean.
		await(request(projectUpdateApi, "PUT", bodyObj, true)) as Boolean
	})
};
