/*
 * Returns a new one-element array holding a fixed label string, trailing space included.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object DraftLabelProvider : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("保存草稿 ");
    }
}
