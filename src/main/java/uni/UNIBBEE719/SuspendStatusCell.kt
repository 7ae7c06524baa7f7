/*
 * Renders the label for item.suspendStatus as a one-element display array. The label comes from
 * getDictLabel, using the dictionary type stored under "SYSTEM_SUSPEND_STATUS" in DICT_TYPE and
 * cast to String.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SuspendStatusCell(private val item: IPerformSuspendDetails) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(getDictLabel)(unref(DICT_TYPE)["SYSTEM_SUSPEND_STATUS"] as String, item.suspendStatus))
        )
    }
}
