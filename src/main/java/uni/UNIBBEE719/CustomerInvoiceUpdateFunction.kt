/*
 * Wraps the suspending invoice update in a UTSPromise, with a fresh body for each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object CustomerInvoiceUpdateFunction: (InvoiceTitleVO) -> UTSPromise<Boolean> {
    override fun invoke(data: InvoiceTitleVO): UTSPromise<Boolean> {
    return wrapUTSPromise(CustomerInvoiceUpdateBody(data))
    }
}
