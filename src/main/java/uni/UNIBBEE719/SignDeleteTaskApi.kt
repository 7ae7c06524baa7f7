/*
 * Sends the params as a DELETE to the task delete-sign endpoint, logs the Boolean reply and
 * resolves with it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

object signDeleteTaskApi {
  operator fun invoke(params: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
      // params must be a UTSJSONObject for this cast.
      val result = await(request<Boolean>("/bpm/task/delete-sign", "DELETE", params as UTSJSONObject, true));
      console.log(result);
      return@w result;
    })
  }
}
