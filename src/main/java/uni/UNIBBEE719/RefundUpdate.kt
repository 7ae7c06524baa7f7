/*
 * Sends a refund detail as the body of a PUT request and returns a promise of its Boolean result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val updateApi2 = fun(data: RefundDetail): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend {
		// Stringify then parse gives the request a new UTSJSONObject holding the same fields.
		val bodyObj = JSON.parse<UTSJSONObject>(JSON.stringify(data))!!
		await(request<Boolean>(refundUpdateApi, "PUT", bodyObj, true))
	})
};
