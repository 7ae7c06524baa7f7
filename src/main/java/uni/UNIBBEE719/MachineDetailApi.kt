/*
 * Requests one machine's detail record by id and parses the reply into IMachineListDetail, which
 * is null when parsing fails.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val getMachineDetailApi: (Any) -> UTSPromise<IMachineListDetail?> = fun (id: Any): UTSPromise<IMachineListDetail?> {
    return wrapUTSPromise(suspend w@{
        // This zero-argument call cannot be the one-argument property itself, so it reaches a
        // separate getMachineDetailApi function; the query holds a single id entry.
        val final = await(request(getMachineDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("id", id)
        )))));
        return@w JSON.parse<IMachineListDetail>(JSON.stringify(final));
    });
};
