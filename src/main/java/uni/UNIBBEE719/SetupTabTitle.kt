/*
 * Returns a one-element array holding the fixed title text 工作台 as render children.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

internal object SetupTabTitle : () -> UTSArray<Any> {
  override operator fun invoke(): UTSArray<Any> {
    return _uA(
      "工作台"
    )
  }
}
