/*
 * Asks the server for the newest app version and converts the JSON reply into an IVersion.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object getQueryLatestVersionApi : (Any) -> UTSPromise<IVersion>  {
    override operator fun invoke(data: Any): UTSPromise<IVersion> {
		return wrapUTSPromise(suspend w@{
			val res: UTSJSONObject? = request<UTSJSONObject?>("/infra/app-version/queryLatestVersion", "GET", data as UTSJSONObject, true).await()
			// A null reply becomes an empty object so parsing still runs, and the !! throws if
			// parsing yields null.
			return@w JSON.parse<IVersion>(JSON.stringify(res ?: UTSJSONObject()))!!
		})
    }
}
