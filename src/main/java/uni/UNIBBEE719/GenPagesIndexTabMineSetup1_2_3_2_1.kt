package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

/**
 * Row content for the order-notice sheet: its label and a switch.
 */
internal class GenPagesIndexTabMineSetup1_2_3_2_1(val xText: Any, val xSwitch: Any) : Function0<UTSArray<Any>> {
    /**
     * The switch gets no props here, so nothing in this row sets or reads its state.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("content" to "接单通知")),
            createVNode(xSwitch)
        )
    }
}
