package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Unlike the path-literal deletes, the base path comes from receiptDeleteApi and resolves to a
 * Boolean.
 */
val getDeleteApi8 = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise {
        return@wrapUTSPromise await(request<Boolean>(receiptDeleteApi + "?id=" + id, "DELETE", UTSJSONObject(), true));
    }
}
