/*
 * Slot content function that returns one display string built from the machine's
 * factorySerialNumber; a null machine value passes null to toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupFactorySerialSlot(private val `machine`: ComputedRefImpl<IPerformExitDetails?>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(machine)?.factorySerialNumber), 
        );
    }
}
