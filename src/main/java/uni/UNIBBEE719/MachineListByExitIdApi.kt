/*
 * Loads the perform-exit details for one exit id and returns the re-typed array, which may be
 * null, through a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getMachineListByExitIdApi = fun(id: String): UTSPromise<UTSArray<IPerformExitDetails>?> {
    return wrapUTSPromise(suspend w@{
        // The id goes into MachineListByExitIdParams, whose exitId field carries it as the query
        // object, and res!! is not used here, so a null response is passed on to stringify.
        val res = await(request<UTSArray<IPerformExitDetails>>("/system/perform-exit/app/perform-exit-detail/list-by-exit-id", "GET", MachineListByExitIdParams(id)))
        val json = JSON.stringify(res)
        // Re-parse so the elements become typed details instead of generic maps
        val list: UTSArray<IPerformExitDetails>? = JSON.parseArray<IPerformExitDetails>(json)
        console.log(list)
        return@w list
    })
}
