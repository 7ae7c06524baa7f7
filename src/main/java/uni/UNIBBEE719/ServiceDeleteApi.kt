package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The id goes unencoded into the query; the result is what the server answers (true once deleted).
 */
val deleteApi10 = @Suppress("USELESS_CAST") { id: String ->
    wrapUTSPromise { await(request<Any?>(serviceDeleteApi + "?id=" + id, "DELETE", UTSJSONObject(), true)) }
} as (id: String) -> UTSPromise<Any?>
