/*
 * Sends a GET with the id to the claim endpoint, then retypes the reply by stringifying and
 * parsing it again; a null parse throws.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/** A claim by its id. */
val getDetailApi7 = fun(id: String): UTSPromise<IPerformClaimDetail> {
    return wrapUTSPromise(suspend w@{
        return@w JSON.parse<IPerformClaimDetail>(JSON.stringify(await(request<UTSJSONObject>("/system/perform-claim/app/get", "GET", UTSJSONObject(utsMapOf("id" to id))))))!!
    })
}
