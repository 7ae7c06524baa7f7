/*
 * Sends a customer contact relation as a POST to the contact create endpoint and resolves with the
 * String response after logging it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val contactsCreateApi = fun(data: CustomerContactRel): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        // The JSON round trip turns the typed model into the UTSJSONObject body that request
        // receives.
        val res = await(
            request("/system/contacts/app/create", "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
        ) as String
        console.log(res) // 请求响应的
        return@w res
    })
}
