/*
 * Watch handler: when called with true, it runs reset first, then getData.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SetupWatchCallback(
  private val reset: () -> Unit,
  private val getData: () -> UTSPromise<Unit>,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    if (value) {
      reset()
      getData()
    }
  }
}
