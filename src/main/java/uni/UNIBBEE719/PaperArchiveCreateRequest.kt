/*
 * Posts a PaperArchiveModel to paperArchiveCreatApi, converting it to a UTSJSONObject body by a
 * JSON stringify-then-parse round trip, then logs and returns the String response.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun paperArchiveCreateRequest(data: PaperArchiveModel): String = await(
    request<String>(paperArchiveCreatApi, "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
).also { console.log(it) }
