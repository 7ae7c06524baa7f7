/*
 * Sends a DELETE to the perform-suspend app path with the id in the query string and an empty
 * body, and resolves to a Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getDeleteApi6 = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise {
        return@wrapUTSPromise await(request<Boolean>("/system/perform-suspend/app/delete?id=" + id, "DELETE", UTSJSONObject(), true));
    }
}
