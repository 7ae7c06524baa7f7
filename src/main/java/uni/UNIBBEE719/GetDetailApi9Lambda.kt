/*
 * Fetches an invoice detail by id. It sends a GET to the path that getInvoiceDetailApi returns,
 * logs the raw reply and parses it into InvoiceDetail.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GetDetailApi9Lambda : (String) -> UTSPromise<InvoiceDetail> {
    override fun invoke(id: String): UTSPromise<InvoiceDetail> {
        return wrapUTSPromise {
                val result = await(request(getInvoiceDetailApi(), "GET", UTSJSONObject(Map<String, String>(utsArrayOf(utsArrayOf("id", id)))))) as UTSJSONObject?;
                console.log(result);
                // A null reply becomes an empty object, so the parser gets an object rather than
                // null text.
                return@wrapUTSPromise JSON.parseType<InvoiceDetail>(JSON.stringify(result ?: UTSJSONObject()))!!;
        }
    }
}
