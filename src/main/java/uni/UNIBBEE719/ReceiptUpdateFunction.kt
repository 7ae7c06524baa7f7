/*
 * Wraps a receipt update in a UTSPromise, with a new body for each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object ReceiptUpdateFunction: (ReceiptDetail) -> UTSPromise<Boolean> {
    override fun invoke(data: ReceiptDetail): UTSPromise<Boolean> {
    return wrapUTSPromise(ReceiptUpdateBody(data))
    }
}
