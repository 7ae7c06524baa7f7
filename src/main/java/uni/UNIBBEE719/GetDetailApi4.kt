/*
 * Wraps GetDetailApi4Body in a promise so callers get the parsed detail for an id asynchronously.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val getDetailApi4 = fun(id: String): UTSPromise<IPerformExitDetail> {
    return wrapUTSPromise(suspend w@{
        val id = id
        val res = GetDetailApi4Body(id)
        return@w res
    })
}
