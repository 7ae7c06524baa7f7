/*
 * Slot content supplying the fixed heading text of the second card group.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ExitTitle : Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> = utsArrayOf("退场单")
}
