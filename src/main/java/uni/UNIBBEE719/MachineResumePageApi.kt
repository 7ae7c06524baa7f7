/*
 * Fetches a page of equipment rental records with the caller's query, turns the response's list
 * into typed records by JSON, and pairs them with the total in an IEquipmentRentalInfoList.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMachineResumePageApi = fun(data: UTSJSONObject): UTSPromise<IEquipmentRentalInfoList> {
    return wrapUTSPromise(suspend w@{
        val res = await(request<UTSJSONObject>(machineResumePageApi, "GET", data))
        val json = JSON.stringify(res!!.getArray("list"))
        val list: UTSArray<EquipmentRentalInfo>? = JSON.parseArray<EquipmentRentalInfo>(json)
        // A null parse result becomes an empty list, while the non-null cast throws when getNumber
        // yields null.
        val data = IEquipmentRentalInfoList(list ?: UTSArray<EquipmentRentalInfo>(), res!!.getNumber("total") as Number)
        console.log(data)
        return@w data
    })
}
