/*
 * Wraps a logistics update in a UTSPromise, with a new body for each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object LogisticsUpdateFunction: (Any) -> UTSPromise<Boolean> {
    override fun invoke(data: Any): UTSPromise<Boolean> {
    return wrapUTSPromise(LogisticsUpdateBody(data))
    }
}
