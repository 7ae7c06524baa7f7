/*
 * Exposes task rejection as a UTS promise that runs RejectTaskApiBody and settles with its Boolean
 * result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 驳回任务
 */
internal object rejectTaskApi : (Any) -> UTSPromise<Boolean> {
	override operator fun invoke(params: Any): UTSPromise<Boolean> {
		return wrapUTSPromise {
			 /* async methods */ 
			 RejectTaskApiBody(params).invokeSuspend()
		}
	}
}
