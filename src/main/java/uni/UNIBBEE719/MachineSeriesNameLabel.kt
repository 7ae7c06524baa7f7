/*
 * Returns the child's seriesName as display text in a one-element array; a null child still yields
 * one element.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 系列
internal class MachineSeriesNameLabel(private val child: IPerformExitDetails?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(child?.seriesName)
        )
    }
}
