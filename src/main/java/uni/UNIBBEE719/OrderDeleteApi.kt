/*
 * Sends DELETE to the fixed order delete path with the id appended unencoded, then casts the
 * awaited result to UTSJSONObject; any other type makes the cast throw.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val deleteApi1 = @Suppress("USELESS_CAST") { id: String ->
    wrapUTSPromise { await(request("/system/order/app/delete?id=" + id, "DELETE", UTSJSONObject(), true)) as UTSJSONObject }
} as (id: String) -> UTSPromise<UTSJSONObject>
