/*
 * Returns, on each call, a new one-element array holding a fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object DraftLabelProvider : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "保存草稿 "
        )
    }
}
