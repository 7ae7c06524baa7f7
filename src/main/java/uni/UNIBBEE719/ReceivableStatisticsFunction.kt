/*
 * Exposes the receivable statistics fetch as a callable object that returns a promise around the
 * suspend request.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object ReceivableStatisticsFunction : (Any) -> UTSPromise<ReceivableStatisticsModel> {
	override fun invoke(type: Any): UTSPromise<ReceivableStatisticsModel> {
		return wrapUTSPromise { receivableStatisticsSuspend(type) }
	}
}
