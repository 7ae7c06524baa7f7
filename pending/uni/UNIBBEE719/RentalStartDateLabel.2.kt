/*
 * Slot render function that returns the fixed label text 起租日期 as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class RentalStartDateLabel (): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "起租日期"
        )
    }
}
