/*
 * Renders the second message-settings row: a text node whose default slot yields the system
 * message reminder label, then a switch created with no props.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_3_2_2(val xText: Any, val xSwitch: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, null, utsMapOf("default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_2_2_1), "_" to 1)),
            createVNode(xSwitch)
        )
    }
}
