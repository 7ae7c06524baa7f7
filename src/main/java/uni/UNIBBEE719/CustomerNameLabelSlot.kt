/*
 * A static slot that returns one fixed string as the label's content.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CustomerNameLabelSlot: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("\u5ba2\u6237\u540d\u79f0")
    }
}
