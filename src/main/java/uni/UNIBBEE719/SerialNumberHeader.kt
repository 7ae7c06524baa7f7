/*
 * Header slot content that is always one fixed label, so a singleton object is enough.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SerialNumberHeader: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "序列号"
        )
    }
}
