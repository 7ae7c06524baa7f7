/*
 * Loads customer invoice titles by GET and resolves with the response's "list" field, re-parsed as
 * an array of InvoiceTitleVO.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getCustomerInvoiceListApi = fun(data: Any): UTSPromise<UTSArray<InvoiceTitleVO>?> {
    return wrapUTSPromise({
      val res = await(request(customerInvoiceListApi, data = data as UTSJSONObject, method = "GET")) as UTSJSONObject
      // Round-trips the response through JSON before reading the "list" field
      val body = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
      // Stringifying and parsing the list again gives typed InvoiceTitleVO entries rather than raw
      // JSON objects, matching the declared result type.
      JSON.parse<UTSArray<InvoiceTitleVO>>(JSON.stringify(body.getArray("list")))
    }
)
}
