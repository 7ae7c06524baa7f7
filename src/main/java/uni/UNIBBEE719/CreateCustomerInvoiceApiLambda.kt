/*
 * Creates a customer invoice title. The InvoiceTitleVO is serialized, parsed into a UTSJSONObject
 * with Gson and posted to the path in customerInvoiceCreateApi. The awaited string reply is logged
 * and becomes the promise's value.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

object CreateCustomerInvoiceApiLambda : Function1<InvoiceTitleVO, UTSPromise<String>> {
	override fun invoke(data: InvoiceTitleVO): UTSPromise<String> {
		return wrapUTSPromise {
			val text = JSON.stringify(data)
			// Round-trip through JSON to get a UTSJSONObject; parse errors are recorded per thread
			val data2 =
				if ("String" == UTSJSONObject::class.java.simpleName) text as UTSJSONObject else {
					globalError[Thread.currentThread().name] = null
					try {
						JSON.cacheParseGson.fromJson<UTSJSONObject>(text, CreateCustomerInvoiceApiTypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
						null
					}
				}
			// Only three arguments are passed, so request's default applies to the fourth
			// parameter, which the other create calls set to true.
			val response = request<String>(
				customerInvoiceCreateApi, "POST", data2 as UTSJSONObject
			)
			val res = await(response)
			console.log(res)
			res
		}
	}
}
