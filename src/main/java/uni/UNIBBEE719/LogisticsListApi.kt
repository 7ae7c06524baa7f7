/*
 * Fetches one page of logistics records with the caller's query parameters and repackages the
 * reply as a typed list plus a total count, delivered through a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getLogisticsListApi: (Any) -> UTSPromise<ILogisticsList> = fun (data: Any): UTSPromise<ILogisticsList> {
    return wrapUTSPromise(suspend w@{
        // The data argument must be a UTSJSONObject, since any other type makes the cast fail.
        val final = await(request("/system/perform-logistics/app/page", "GET", data as UTSJSONObject));
        val `obj` = JSON.parse<UTSJSONObject>(JSON.stringify(final));
        // Round-tripping through JSON text turns the raw list into ILogisticsForm entries; a null
        // result becomes an empty array below.
        val list = JSON.parse<UTSArray<ILogisticsForm>>(JSON.stringify(`obj`!!.getArray("list")));
        return@w ILogisticsList(
            list = list ?: UTSArray(),
            total = `obj`.getNumber("total") as Number
        );
    });
};
