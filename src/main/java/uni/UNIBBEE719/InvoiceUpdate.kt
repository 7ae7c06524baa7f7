/*
 * Sends an invoice detail as the body of a PUT request and returns a promise of its Boolean
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val updateApi10 = fun(data: InvoiceDetail): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend {
		// The JSON round trip turns the typed object into a UTSJSONObject.
		val bodyObj = JSON.parse<UTSJSONObject>(JSON.stringify(data))!!
		await(request<Boolean>(invoiceUpdateApi, "PUT", bodyObj, true))
	})
};
