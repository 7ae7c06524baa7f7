/*
 * Loads the detail rows of one suspend record by sending its id as the suspendId query parameter,
 * then parses the reply into a typed array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getMachineBySuspendIdApi: (String) -> UTSPromise<UTSArray<IPerformSuspendDetails>> = fun (id: String): UTSPromise<UTSArray<IPerformSuspendDetails>> {
    return wrapUTSPromise(suspend w@{
        // The parameter object carries the given id under the key suspendId.
        val map = object : UTSJSONObject() {
            var suspendId = id
        };
        val final = await(request("/system/perform-suspend/perform-suspend-detail/list-by-suspend-id", "GET", map));
        // Stringify-then-parse turns the untyped reply into IPerformSuspendDetails items, and the
        // non-null assertion throws if the reply cannot be read as an array.
        return@w JSON.parseArray<IPerformSuspendDetails>(JSON.stringify(final))!!;
    });
};
