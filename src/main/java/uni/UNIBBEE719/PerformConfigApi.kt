package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/** The node configuration of a perform type for the order's company at the process node nodeKey; null when none is configured. */
val getPerformConfigByCompanyIdApi = fun(params: UTSJSONObject, nodeKey: String): UTSPromise<NodeConfigVO?> {
    return wrapUTSPromise(suspend {
        // Writes nodeKey into the caller's own params object, which keeps it after the call.
        params["nodeKey"] = nodeKey
        val list = await(request<UTSArray<Any?>>("/system/perform-config/list", "GET", params))
        // With several matches only the first one counts.
        if (list.length == 0) null else JSON.parse<NodeConfigVO>(JSON.stringify(list[0]))
    })
}
