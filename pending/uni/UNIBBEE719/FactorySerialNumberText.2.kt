/*
 * Slot content function that reads the computed machine details each time it is called and returns
 * their factory serial number as display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class FactorySerialNumberText(private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf<Any>(
      toDisplayString(unref(machine)?.factorySerialNumber),
    )
  }
}
