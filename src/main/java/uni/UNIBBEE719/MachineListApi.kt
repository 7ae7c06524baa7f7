/*
 * Fetches machines with the caller's query, turns the response's list into typed details by a JSON
 * round trip, and returns them with the total inside a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMachineListApi = fun(data: UTSJSONObject): UTSPromise<IMachineList> {
    return wrapUTSPromise(suspend w@{
        val res = await(request<UTSJSONObject>(machineListApi, "GET", data))
        val json = JSON.stringify(res!!.getArray("list"))
        val list: UTSArray<IMachineListDetail>? = JSON.parseArray<IMachineListDetail>(json)
        // A null parse result becomes an empty list, while the non-null cast throws when getNumber
        // yields null.
        val data = IMachineList(list ?: UTSArray<IMachineListDetail>(), res!!.getNumber("total") as Number)
        console.log(data)
        return@w data
    })
}
