/*
 * Header slot for the stop-date column, returning one fixed label in an array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object StopDateHeader: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "报停日期"
        )
    }
}
