package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val createLogisticsApi = fun(data: Any): UTSPromise<String> {

  // Create a promise that will be resolved or rejected when the requested is completed.
  return wrapUTSPromise(suspend w@{
    // Delegates to logisticsApiRequest, so its result or rejection passes straight through to the
    // caller.
    return@w createLogisticsApiCoroutine(data)
  })
}
