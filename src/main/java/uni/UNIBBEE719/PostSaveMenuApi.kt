/*
 * Wraps the suspend POST in PostSaveMenuApiBody in a UTS promise that settles with its Boolean
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object PostSaveMenuApi : (Any) -> UTSPromise<Boolean> {
	override operator fun invoke(data: Any): UTSPromise<Boolean> {
		return wrapUTSPromise {
			 /* async methods */ 
			 PostSaveMenuApiBody(data).invokeSuspend()
		}
	}
}
