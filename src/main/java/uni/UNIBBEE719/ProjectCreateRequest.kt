/*
 * Posts a ProjectDetailModel to projectCreateApi as a JSON-round-tripped UTSJSONObject, then logs
 * and returns the response.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Request gets no type argument here, so the logged result is cast afterwards; a non-String
 * response throws ClassCastException.
 */
internal suspend fun projectCreateRequest(data: ProjectDetailModel): String = await(
    request(projectCreateApi, "POST", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject, true)
).also { console.log(it) } as String
