/*
 * Slot render function that returns the fixed label text 本次业务退款 as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ThisBusinessRefundLabel (): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "本次业务退款"
        )
    }
}
