/*
 * Sends an edited customer contact relation as a PUT to the contact update endpoint and resolves
 * with a Boolean result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val contactsUpdateApi = fun(data: CustomerContactRel): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val res = await(
            request("/system/contacts/app/update", "PUT", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
        )
        // The cast throws if the awaited response is not a Boolean.
        return@w res as Boolean
    })
}
