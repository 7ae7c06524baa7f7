/*
 * Returns a one-element array holding a fixed label, the same on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ExpectedPeriodText: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "预计工期"
        )
    }
}
