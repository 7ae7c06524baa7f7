/*
 * Fetches one page of order-addition records with a GET request and resolves a promise with an
 * AdditionModelList holding the parsed models and the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

var getListApi6 = fun(data: Any): UTSPromise<AdditionModelList> {
    return wrapUTSPromise(suspend w@{
        var res = request("/system/order-addition/page", "GET", data as UTSJSONObject).await()
        // Re-serialising the response yields a UTSJSONObject whose fields can be read; a null
        // parse result throws at the !!.
        var resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
        var list = JSON.parse<UTSArray<AdditionModel>>(JSON.stringify(resObj.getArray("list")))
        return@w AdditionModelList(
            list ?: UTSArray<AdditionModel>(),
            resObj.getNumber("total") as Number
        )
    })
}
