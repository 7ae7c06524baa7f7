/*
 * Slot render function that returns the fixed label text 营收金额 as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class RevenueAmountLabel (): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "营收金额"
        )
    }
}
