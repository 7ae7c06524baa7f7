/*
 * Slot render function that returns the fixed label text 本次押金退款 as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ThisDepositRefundLabel (): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "本次押金退款"
        )
    }
}
