/*
 * Loads the perform-enter details for one enter id and returns the re-typed array, which may be
 * null, through a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMachineListByEnterIdApi = fun(id: String): UTSPromise<UTSArray<IPerformEnterDetails>?> {
    return wrapUTSPromise(suspend w@{
        // The id goes into MachineListByEnterIdParams, whose enterId field carries it as the query
        // object, and res!! is not used here, so a null response is passed on to stringify.
        val res = await(request<UTSArray<IPerformEnterDetails>>("/system/perform-enter/app/perform-enter-detail/list-by-enter-id", "GET", MachineListByEnterIdParams(id)))
        val json = JSON.stringify(res)
        // Re-parse so the elements become typed details instead of generic maps
        val list: UTSArray<IPerformEnterDetails>? = JSON.parseArray<IPerformEnterDetails>(json)
        console.log(list)
        return@w list
    })
}
