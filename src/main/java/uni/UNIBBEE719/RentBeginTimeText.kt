/*
 * Renders item.rentBeginTime as a date string. formatTime is unwrapped with unref and called with
 * the pattern "YYYY-MM-DD", and its result goes through toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref

open class RentBeginTimeText (private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(formatTime)(item.rentBeginTime, "YYYY-MM-DD"))
        )
    }
}
