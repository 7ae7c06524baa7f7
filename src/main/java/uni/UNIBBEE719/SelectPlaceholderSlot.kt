/*
 * Shared stateless slot that always returns one fixed prompt string ending in a space.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

object SelectPlaceholderSlot : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      "请选择 "
    )
  }
}
