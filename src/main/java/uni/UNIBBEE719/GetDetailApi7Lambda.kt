/*
 * Fetches one perform-claim detail by id. It sends a GET whose only parameter is the id, waits for
 * the reply, logs the parsed result and returns it as IPerformClaimDetail.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GetDetailApi7Lambda : (String) -> UTSPromise<IPerformClaimDetail> {
    override fun invoke(id: String): UTSPromise<IPerformClaimDetail> {
        return wrapUTSPromise {
                val result = await(request("/system/perform-claim/app/get", "GET", UTSJSONObject(Map<String, String>(utsArrayOf(utsArrayOf("id", id)))))) as UTSJSONObject?;
                // The reply is turned into JSON text and parsed back to get the typed object; the
                // !! throws inside the promise if parsing yields null.
                val detail = JSON.parseType<IPerformClaimDetail>(JSON.stringify(result))!!;
                console.log(detail);
                return@wrapUTSPromise detail;
        }
    }
}
