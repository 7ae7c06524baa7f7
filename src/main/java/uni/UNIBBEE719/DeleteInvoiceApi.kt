package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Base path comes from invoiceDeleteApi; the result is the server's Boolean.
 */
val getDeleteApi9 = fun(id: String): UTSPromise<Boolean> {
    return wrapUTSPromise {
        return@wrapUTSPromise await(request<Boolean>(invoiceDeleteApi + "?id=" + id, "DELETE", UTSJSONObject(), true));
    }
}
