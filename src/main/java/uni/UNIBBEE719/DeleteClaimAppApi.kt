/*
 * Sends a DELETE for one id, carried in the query string with an empty body, and resolves to the
 * request's Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getDeleteApi7 = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise {
        return@wrapUTSPromise await(request<Boolean>("/system/perform-claim/app/delete?id=" + id, "DELETE", UTSJSONObject(), true));
    }
}
