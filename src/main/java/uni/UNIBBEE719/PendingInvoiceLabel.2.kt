/*
 * Render function returning a one-element array holding a fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val PendingInvoiceLabel = fun(): UTSArray<Any?> {
    return utsArrayOf(
            "待开票",
    )
}
