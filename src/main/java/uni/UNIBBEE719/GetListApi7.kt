/*
 * Fetches one page of paper archive records from the path in paperArchiveListApi, logs the raw
 * response and resolves with a PaperArchiveList built from it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getListApi7 = fun(data: Any): UTSPromise<PaperArchiveList> {
    return wrapUTSPromise(suspend {
        var res = request(paperArchiveListApi, "GET", data as UTSJSONObject).await()
        console.log(res)
        var resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
        var list = JSON.parse<UTSArray<PaperArchiveModel>>(JSON.stringify(resObj.getArray("list")))
        // The lambda's last expression is the promise result; a null list becomes an empty array,
        // and total must be numeric.
        PaperArchiveList(list ?: UTSArray<PaperArchiveModel>(), resObj.getNumber("total") as Number)
    })
}
