/*
 * Looks up customer-contact relations matching the caller's condition object and returns the
 * reply, which may be null, without conversion.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getOrderByCustomerApi = fun(data: Any): UTSPromise<UTSJSONObject?> {
	return wrapUTSPromise(suspend w@{
		return@w await(request<UTSJSONObject?>("/system/customer/customer-contacts-rel/listByCondition", "GET", data as UTSJSONObject));
	});
}
