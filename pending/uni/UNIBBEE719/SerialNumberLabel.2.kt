/*
 * Static slot content that yields the fixed label 序列号 (serial number).
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SerialNumberLabel : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("序列号")
    }
}
