package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The id goes unencoded into the query; the result is cast to Boolean.
 */
val deleteApi2 = @Suppress("USELESS_CAST") { id: String ->
    wrapUTSPromise { await(request(refundDeleteApi + "?id=" + id, "DELETE", UTSJSONObject(), true)) as Boolean }
} as (id: String) -> UTSPromise<Boolean>
