/*
 * Posts an IPerformExitForm to the fixed perform-exit create path, converting it to a
 * UTSJSONObject body by a JSON round trip, then logs and returns the String response.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun performExitRequest(data: IPerformExitForm): String = await(
    request<String>("/system/perform-exit/app/create", "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
).also { console.log(it) }
