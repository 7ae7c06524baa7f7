/*
 * Builds a row of two SFText vnodes with 12-size grey text. The first is a 64px-wide label whose
 * slot is SetupSerialNumberLabel, and the second is the value whose slot is
 * SetupFactorySerialSlot, which reads the machine computed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupSerialRow(private val `SFText`: Any?, private val `machine`: ComputedRefImpl<IPerformExitDetails?>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // In the first vnode, patch flag 8 together with the list holding style tells Vue's
        // renderer to diff only the style prop on updates.
        return utsArrayOf(
            createVNode(SFText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf(
                "default" to withSlotCtx(SetupSerialNumberLabel),
                "_" to 1
            ), 8, utsArrayOf(
                "style"
            )),
            createVNode(SFText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf(
                "default" to withSlotCtx(SetupFactorySerialSlot(machine)),
                "_" to 1
            ))
        );
    }
}
