/*
 * Fetches a customer's contacts by GET request and resolves with the awaited array wrapped in a
 * ContactsByCustomerListApiResult.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getContactsByCustomerListApi = fun(data: Any): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise({
      // The data must be a UTSJSONObject and the response an array, or these casts throw.
      val res = await(request("/system/customer/customer-contacts-rel/list-by-customer-id", data = data as UTSJSONObject, method = "GET")) as UTSArray<TodoDetailApiResultBody>
      ContactsByCustomerListApiResult(
        res
      )
    }
)
}
