/*
 * Wraps getBannerBody in a promise-returning callable, exposed as the shared getBanner instance.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val getBanner = GetBannerAction()

class GetBannerAction: Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise f@{
		getBannerBody()
		return@f
	}
}
