/*
 * Singleton slot content that always returns the same fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object BusinessRefundLabelSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "业务退款"
        );
    }
}
