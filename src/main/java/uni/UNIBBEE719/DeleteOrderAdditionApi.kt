/*
 * Deletes one order-addition record with a DELETE whose query string carries the id and whose body
 * is empty, then resolves to the request's Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getDeleteApi5 = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise {
        return@wrapUTSPromise await(
            request<Boolean>(
                "/system/order-addition/delete?id=" + id,
                "DELETE",
                UTSJSONObject(),
                true,
            )
        );
    }
}
