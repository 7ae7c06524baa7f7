package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getTodoTaskApi: (params: Any) -> UTSPromise<UTSJSONObject> = fun(params: Any): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		var res = await(request("/bpm/task/todo-page", "GET", params as UTSJSONObject)) as UTSJSONObject?
		console.log(res)
		// A null response makes this throw instead of resolving.
		return@w res!!
	}
	)
};
