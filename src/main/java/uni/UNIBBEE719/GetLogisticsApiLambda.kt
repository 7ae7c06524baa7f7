/*
 * Loads one logistics record by id and converts the response into an ILogisticsForm by serializing
 * it and parsing it back with a type token.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal object GetLogisticsApiLambda : Function1<String, UTSPromise<ILogisticsForm>> {
    override fun invoke(id: String): UTSPromise<ILogisticsForm> = wrapUTSPromise {
        // The query data is a UTSJSONObject holding a single "id" entry.
        val res = await(request(url = "/system/perform-logistics/app/get", method = "GET", data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "id",
                id
            )
        )))));
        // The !! throws if parsing yields null.
        JSON.parse<ILogisticsForm>(JSON.stringify(res), if ("ILogisticsForm" == "any") null else object : TypeToken<ILogisticsForm>() {}.type)!!;
    }
}
