/*
 * Requests a page of copied process instances by GET, logs the response and resolves with it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getCopyTaskApi = fun(params: Any): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise({
      val res = await(request("/bpm/process-instance/copy/page", data = params as UTSJSONObject, method = "GET")) as UTSJSONObject?
      console.log(res)
      // A null response makes the assertion throw here.
      res!!
    }
)
}
