/*
 * A slot callable that returns the held item's factory serial number, or null when the item is
 * absent, as display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class FactorySerialSlot(private val item: IPerformSuspendDetails?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(this.item?.factorySerialNumber)
        );
    }
}
