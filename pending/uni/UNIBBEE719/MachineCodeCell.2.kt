/*
 * Renders the item's machineCode as a one-element display array; a null item passes null to
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class MachineCodeCell(private val item: IPerformSuspendDetails?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item?.machineCode)
        )
    }
}
