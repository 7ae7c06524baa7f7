/*
 * Fetches one page of perform-exit records with a GET request and resolves a promise with an
 * IPerformExitList holding the parsed records and the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

var getListApi5 = fun(data: Any): UTSPromise<IPerformExitList> {
    return wrapUTSPromise(suspend w@{
        var res = request("/system/perform-exit/app/page", "GET", data as UTSJSONObject).await()
        var resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
        var list = JSON.parse<UTSArray<IPerformExitDetail>>(JSON.stringify(resObj.getArray("list")))
        // A null list becomes an empty array, but a missing total fails the cast to Number.
        return@w IPerformExitList(
            list ?: UTSArray<IPerformExitDetail>(),
            resObj.getNumber("total") as Number
        )
    })
}
