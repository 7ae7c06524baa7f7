/*
 * Slot content supplying the fixed heading text of the first card group.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class EnterTitle : Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> = utsArrayOf("进场单")
}
