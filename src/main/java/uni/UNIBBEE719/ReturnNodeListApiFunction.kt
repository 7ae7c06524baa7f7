/*
 * Wraps the suspend fetch of return nodes, keyed by id, as a callable object that returns a
 * promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object ReturnNodeListApiFunction : (Any) -> UTSPromise<UTSArray<UTSJSONObject>> {
	override fun invoke(id: Any): UTSPromise<UTSArray<UTSJSONObject>> {
		return wrapUTSPromise { returnNodeListApiSuspend(id) }
	}
}
