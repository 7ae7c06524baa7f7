/*
 * Sends login credentials by POST and parses the response into a UserModel.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal val loginApi = fun(data: Any): UTSPromise<UserModel> {
    return wrapUTSPromise(suspend w@{
        // Stringifying and reparsing lets any input shape be sent as a UTSJSONObject.
        val result = await(request(authLogin, "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject)) as UTSJSONObject?
        return@w JSON.parse<UserModel>(JSON.stringify(result ?: UTSJSONObject()))!!
    })
}
