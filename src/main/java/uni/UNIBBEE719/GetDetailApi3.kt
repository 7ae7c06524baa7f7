/*
 * Wraps GetDetailApi3Body in a promise so callers get the parsed detail for an id asynchronously.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val getDetailApi3 = fun(id: String): UTSPromise<IPerformEnterDetail> {
    return wrapUTSPromise(suspend w@{
        val id = id
        val res = GetDetailApi3Body(id)
        return@w res
    })
}
