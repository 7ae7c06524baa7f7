/*
 * Fetches services: sends the query object as a GET to serviceListApi and rebuilds the awaited
 * reply's list and total as an IServiceList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal val getListApi13 = fun(data: Any): UTSPromise<IServiceList> {
    return wrapUTSPromise(suspend w@{
        val value = await(request(serviceListApi, "GET", data as UTSJSONObject)) as UTSJSONObject;
        console.log(value);
        val res = JSON.parse<UTSJSONObject>(JSON.stringify(value) as String)!!;
        // Stringifying the untyped array and parsing it back is what yields IService items.
        val list = JSON.parse<UTSArray<IService>>(JSON.stringify(res.getArray("list")) as String);
        val ret = IServiceList(list ?: UTSArray(), res.getNumber("total") as Number);
        return@w ret;
    }
    )
}
