/*
 * Requests a page of customer projects by GET, logs the response and resolves with it unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getCustomerProjectListApi = fun(data: Any): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise({
      // A null or non-object response fails this cast.
      val res = await(request("/system/customer-project/page", data = data as UTSJSONObject, method = "GET")) as UTSJSONObject
      console.log(res)
      res
    }
)
}
