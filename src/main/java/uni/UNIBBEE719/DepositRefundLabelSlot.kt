/*
 * Fixed label slot, a singleton whose invoke always returns one constant string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object DepositRefundLabelSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "押金退款"
        );
    }
}
