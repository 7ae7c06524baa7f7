/*
 * Sends DELETE to the fixed perform-enter delete path with the id appended unencoded and an empty
 * JSON body, then casts the awaited result to Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val deleteApi4 = @Suppress("USELESS_CAST") { id: String ->
    wrapUTSPromise { await(request("/system/perform-enter/app/delete?id=" + id, "DELETE", UTSJSONObject(), true)) as Boolean }
} as (id: String) -> UTSPromise<Boolean>
