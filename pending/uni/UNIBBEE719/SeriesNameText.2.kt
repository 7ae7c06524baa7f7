/*
 * Slot content that yields one display string holding the series name from the machine record's
 * machineIdVO; a null anywhere in that chain reaches toDisplayString instead of throwing.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SeriesNameText(
    val machine: ComputedRefImpl<IPerformEnterDetails>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(((unref(machine)) as IPerformEnterDetails?)?.machineIdVO?.seriesName))
    }
}
