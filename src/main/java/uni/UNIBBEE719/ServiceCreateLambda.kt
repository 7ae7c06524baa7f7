/*
 * Posts a service record to serviceCreateApi and gives back a promise of the response text, which
 * is logged before the promise resolves.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

object ServiceCreateLambda : (IService) -> UTSPromise<String> {
    override fun invoke(data: IService): UTSPromise<String> {
        return wrapUTSPromise(suspend {
            val parsed = JSON.parse<UTSJSONObject>(JSON.stringify(data))
            // The response is read as Any? rather than String, so the value is converted with
            // toString before it is returned.
            val res = await(request<Any?>(serviceCreateApi, "POST", parsed as UTSJSONObject, true))
            console.log(res)
            // Kotlin's nullable toString turns a null response into the text "null" instead of
            // throwing.
            res.toString()
        }
        )
    }
}
