/*
 * Callable object that wraps the suspending loadProjectDetailList in a promise, passing the
 * request data through unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object ProjectDetailListApi : (Any) -> UTSPromise<ProjectDetailList> {
  override fun invoke(data: Any): UTSPromise<ProjectDetailList> {
    return wrapUTSPromise(suspend {
        loadProjectDetailList(data)
    }
    )
  }
}
