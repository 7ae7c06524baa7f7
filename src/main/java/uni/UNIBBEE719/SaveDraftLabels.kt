/*
 * Returns a one-element array holding the Chinese save-draft caption, trailing space included.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SaveDraftLabels: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "保存草稿 "
        )
    }
}
