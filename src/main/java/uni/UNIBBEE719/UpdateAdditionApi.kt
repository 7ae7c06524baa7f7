package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

object UpdateAdditionApi {
  /**
   * The body is a fresh object parsed from JSON, so later changes to data cannot alter the
   * request.
   */
  operator fun invoke(data: AdditionModel): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
      // The model is round-tripped through JSON to build the request body.
      return@w await(request<Boolean>("/system/order-addition/update", "PUT", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true));
    })
  }
}
