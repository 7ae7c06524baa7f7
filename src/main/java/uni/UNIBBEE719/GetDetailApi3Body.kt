/*
 * Fetches one record by id from the perform-enter GET endpoint, turns the reply back into JSON
 * text and parses it with Gson into IPerformEnterDetail, which it logs and returns.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.gson.reflect.TypeToken

suspend fun GetDetailApi3Body(id: String): IPerformEnterDetail {
    val rawData = await(request("/system/perform-enter/app/get", "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", id))))))
    val jsonString = JSON.stringify(rawData)
    var parsed: IPerformEnterDetail?
    if ("String" == "IPerformEnterDetail") {
        parsed = jsonString as IPerformEnterDetail
    } else {
        // Clearing this thread's error entry first keeps an earlier failure from looking like this
        // one.
        globalError.set(Thread.currentThread().name, null)
        try {
            parsed = JSON.cacheParseGson.fromJson(jsonString, object : TypeToken<IPerformEnterDetail>() {}.type) as IPerformEnterDetail?
        } catch (e: Exception) {
            globalError.set(Thread.currentThread().name, e)
            parsed = null
        }
    }
    // A failed or null parse leaves parsed null, so this throws NullPointerException.
    val response = parsed!!
    console.log(response)
    return response
}
