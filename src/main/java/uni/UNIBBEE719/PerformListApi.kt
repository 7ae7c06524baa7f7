/*
 * Loads a page of perform-machine records with a GET request and wraps the items and total in
 * PerformDetailList inside a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object  PerformListApi : (Any) -> UTSPromise<PerformDetailList> {
    override fun invoke(data: Any): UTSPromise<PerformDetailList>  {
        return wrapUTSPromise {
            val res = request("/system/perform-machine/performList", "GET", data as UTSJSONObject).await();
            // The stringify/parse round trip turns the untyped response into a UTSJSONObject that
            // can be read by key.
            val resObj = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!;
            // If the list is missing or null, an empty UTSArray is used instead.
            val list = JSON.parse<UTSArray<PerformDetail>>(JSON.stringify(resObj.getArray("list")));
            var rst = PerformDetailList(
                list ?: UTSArray(),
                resObj.getNumber("total") as Number
            );
            return@wrapUTSPromise rst;
        }
    }
}
