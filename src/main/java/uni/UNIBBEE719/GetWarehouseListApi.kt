/*
 * Fetches the warehouse list with a GET request carrying the given query data. It turns the
 * response's "list" array into typed warehouse models and pairs it with the "total" count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal val getWarehouseListApi = fun(data: UTSJSONObject): UTSPromise<IWarehouseList> {
    return wrapUTSPromise(suspend w@{
        val result = await(request(warehouseListApi, "GET", data)) as UTSJSONObject?
        val list: UTSArray<WarehouseModel>? = JSON.parseArray<WarehouseModel>(JSON.stringify(result!!.getArray("list")))
        val total = result.getNumber("total")
        val res = IWarehouseList(list ?: UTSArray(), total as Number)
        console.log(res)
        return@w res
    })
}
