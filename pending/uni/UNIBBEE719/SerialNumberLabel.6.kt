/*
 * Returns a one-element array with a constant caption, the same on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 序列号标题
object SerialNumberLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("序列号：")
    }
}
