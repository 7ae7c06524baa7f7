/*
 * Yields the series name from the child's machineIdVO, not from the order detail, as a single
 * display string.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class MachineSeriesNameText (private val child: IPerformEnterDetails): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(child?.machineIdVO?.seriesName)
        )
    }
}
