/*
 * Slot content function returning a one-element array with a fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SerialNumberLabel : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf<Any>(
      "序列号",
    )
  }
}
