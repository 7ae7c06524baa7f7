/*
 * Fetches one page of machine records from tenanceListApi and converts the reply into an
 * IUnkeepMachineList holding the entries and the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal val getTenanceListApi: (data: Any) -> UTSPromise<IUnkeepMachineList> = { data -> wrapUTSPromise {
    var url = tenanceListApi
    // The parameters are sent unchanged, and data must be a UTSJSONObject or the cast fails.
    val quoteListRes = request(url, "GET", data as UTSJSONObject).await()
    val quoteListData = JSON.parse<UTSJSONObject>(JSON.stringify(quoteListRes as UTSJSONObject))!!

    // A missing or null list becomes an empty array.
    val list: UTSArray<IUnkeepMachine> = JSON.parse<UTSArray<IUnkeepMachine>>(JSON.stringify(quoteListData.getArray("list"))) ?: UTSArray()
    val total: Number = quoteListData.getNumber("total") as Number

    IUnkeepMachineList(
        list = list,
        total = total,
    )
} }
