/*
 * Returns a new one-element array holding a fixed label string on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SalesRefundTitle: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("应退业务实收")
    }
}
