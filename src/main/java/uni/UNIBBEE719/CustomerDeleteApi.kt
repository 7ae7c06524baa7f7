/*
 * Sends DELETE to customerDeleteApi with the id appended unencoded as the id query and an empty
 * JSON body, then casts the awaited result to Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val deleteApi = @Suppress("USELESS_CAST") { id: String ->
    wrapUTSPromise { await(request(customerDeleteApi + "?id=" + id, "DELETE", UTSJSONObject(), true)) as Boolean }
} as (id: String) -> UTSPromise<Boolean>
