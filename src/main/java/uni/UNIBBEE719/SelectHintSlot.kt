/*
 * A static slot that returns one fixed string, used as the row's placeholder text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SelectHintSlot: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("\u8bf7\u9009\u62e9")
    }
}
