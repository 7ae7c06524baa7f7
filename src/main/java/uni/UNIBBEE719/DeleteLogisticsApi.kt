/*
 * Deletes a logistics record by id through a DELETE request and resolves with the server's boolean
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

val deleteLogisticsApi = fun(id: Any): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		// The id is rendered in base 10 into the query string, and the body is empty.
		val data = await(request<Boolean>("/system/perform-logistics/app/delete?id=" + id.toString(10), "DELETE", UTSJSONObject(), true))
		return@w data;
	});
}
