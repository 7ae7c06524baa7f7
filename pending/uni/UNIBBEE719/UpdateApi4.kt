/*
 * Callable object that hands an IPerformEnterForm to updateApi4Body and wraps the result as a
 * UTSPromise<Boolean>.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object UpdateApi4 : (IPerformEnterForm) -> UTSPromise<Boolean> {
	override fun invoke(data: IPerformEnterForm): UTSPromise<Boolean> {
		return wrapUTSPromise(updateApi4Body(data))
	}
}
