/*
 * Slot render function that returns the fixed label text 应退押金 as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class DepositRefundableLabel (): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "应退押金"
        )
    }
}
