/*
 * Reloads the lists by calling getList; the returned promise is discarded.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class GetListOnBack(
  private val getList: () -> UTSPromise<Unit>,
) : Function0<Unit> {
  override operator fun invoke() {
    getList()
  }
}
