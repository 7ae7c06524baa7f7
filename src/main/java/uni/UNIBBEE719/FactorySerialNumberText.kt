/*
 * Slot content that yields one display string holding factorySerialNumber from the machine
 * record's machineIdVO; DetailRow uses it as the value beside the serial-number label.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class FactorySerialNumberText(
    val machine: ComputedRefImpl<IPerformEnterDetails>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(((unref(machine)) as IPerformEnterDetails?)?.machineIdVO?.factorySerialNumber))
    }
}
