/*
 * Makes a callback that awaits getUpdateAllRead and then load, so the reload starts only after the
 * update finishes.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun AllReadAction(load: () -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
  return fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      await(getUpdateAllRead())
      return@w await(load())
    })
  }
}
