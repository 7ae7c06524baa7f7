/*
 * Fetches one record by id from the URL that getPaperArchiveDetailApi returns, logs the raw reply,
 * then turns it into JSON text and parses it with Gson into PaperArchiveModel.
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

suspend fun GetDetailApi5Body(id: String): PaperArchiveModel {
    val rawData = await(request(getPaperArchiveDetailApi(), "GET", UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", id))))))
    console.log(rawData)
    // A null reply is stringified as an empty object instead of null.
    val jsonString = JSON.stringify(rawData ?: UTSJSONObject())
    var parsed: PaperArchiveModel?
    if ("String" == "PaperArchiveModel") {
        parsed = jsonString as PaperArchiveModel
    } else {
        globalError.set(Thread.currentThread().name, null)
        try {
            parsed = JSON.cacheParseGson.fromJson(jsonString, object : TypeToken<PaperArchiveModel>() {}.type) as PaperArchiveModel?
        } catch (e: Exception) {
            globalError.set(Thread.currentThread().name, e)
            parsed = null
        }
    }
    // A failed or null parse leaves parsed null, so this throws NullPointerException.
    val role = parsed!!
    return role
}
