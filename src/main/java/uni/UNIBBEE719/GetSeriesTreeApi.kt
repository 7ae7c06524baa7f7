/*
 * Exposes the suspending series-tree lookup as a promise, passing the caller's data straight to
 * seriesTreeApiSuspend.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val getSeriesTreeApi = fun(data: UTSJSONObject): UTSPromise<UTSArray<ISeriesTree>> {
    return wrapUTSPromise(suspend {
        seriesTreeApiSuspend(data);
    })
}
