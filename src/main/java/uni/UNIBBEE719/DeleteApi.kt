package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val exitDeleteApi = fun(id: String): UTSPromise<UTSJSONObject> {

	// Create a promise that will be resolved or rejected when the requested is completed.
	return wrapUTSPromise(suspend w@{
		// The id travels only in the query string, so the DELETE body is an empty UTSJSONObject.
		val data = await(request<UTSJSONObject>("/system/perform-exit/app/delete?id=" + id, "DELETE", UTSJSONObject(), true));
		return@w data;
	});
}
