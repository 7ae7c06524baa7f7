/*
 * Runs deleteLogisticsRequest for an id as a suspend block wrapped in a Boolean UTSPromise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object DeleteLogisticsApi: Function1<Any, UTSPromise<Boolean>> {
    override fun invoke(id: Any): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend { deleteLogisticsRequest(id) })
    }
}
