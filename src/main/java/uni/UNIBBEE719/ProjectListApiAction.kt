/*
 * Fetches one page of projects by sending the given filter object as a GET to
 * /system/project/app/page and returning the JSON reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object ProjectListApiAction : (Any) -> UTSPromise<UTSJSONObject> {
	override operator fun invoke(data: Any): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise(suspend w@{
			// The cast throws unless data is a UTSJSONObject.
			val promise = request<UTSJSONObject>("/system/project/app/page", "GET", data as UTSJSONObject)
			val res: UTSJSONObject = promise.await()
			return@w res;
		})
	}
}
