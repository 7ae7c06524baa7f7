/*
 * Builds default-slot content that shows the machine code: one SFText vnode with bold, 16-size
 * styling. Its own default slot is SetupMachineCodeSlot, wrapped by withSlotCtx so it renders in
 * the current component context.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupMachineCodeVNode(private val `SFText`: Any?, private val `machine`: ComputedRefImpl<IPerformExitDetails?>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The "_" entry set to 1 marks this slot object as stable in Vue's slot flags.
        return utsArrayOf(
            createVNode(SFText, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
                "default" to withSlotCtx(SetupMachineCodeSlot(machine)),
                "_" to 1
            ))
        );
    }
}
