/*
 * Makes a paging callback that advances pageNo, fetches with down false, then clears bottomFresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

fun BottomLoadAction(pageNo: Ref<Number>, getList: (down: Boolean) -> UTSPromise<Unit>, bottomFresh: Ref<Boolean>): () -> UTSPromise<Unit> {
  return fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      pageNo.value = pageNo.value + 1
      await(getList(false))
      // Reached only after getList resolves; a rejected fetch skips this and leaves bottomFresh
      // true.
      bottomFresh.value = false
    })
  }
}
