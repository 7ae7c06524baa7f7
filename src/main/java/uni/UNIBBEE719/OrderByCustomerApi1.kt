/*
 * Returns a promise of the GET listByCondition response; the cast fails unless data is a
 * UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getOrderByCustomerApi1 = { data: Any ->
	wrapUTSPromise<UTSJSONObject>(suspend {
    await(request<UTSJSONObject>("/system/customer/customer-contacts-rel/listByCondition", "GET", data as UTSJSONObject))
  })
}
