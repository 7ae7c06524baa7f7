/*
 * Returns a one-element array holding the fixed heading text 常用应用 as render children.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

internal object SetupSectionTitle : () -> UTSArray<Any> {
  override operator fun invoke(): UTSArray<Any> {
    return _uA(
      "常用应用"
    )
  }
}
