/*
 * Singleton render callback returning a new one-element array with a fixed Chinese label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object InvoicedLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "已开票"
        )
    }
}
