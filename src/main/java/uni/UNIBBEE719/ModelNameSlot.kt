/*
 * Slot render function that unwraps the computed machine ref on each call and returns its
 * modelName as display text, using a null-safe read.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ModelNameSlot(
    private val machine: ComputedRefImpl<IPerformExitDetails>,
) : (() -> UTSArray<Any?>) {

    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(unref(machine)?.modelName)
        )
    }
}
