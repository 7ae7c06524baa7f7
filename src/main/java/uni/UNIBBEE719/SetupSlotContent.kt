/*
 * Slot renderer that returns one componentXText node with font size "12" and color "#fff".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupSlotContent (
    private var componentXText: Any?
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(componentXText, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(SetupSlotDefault()), "_" to 1))
        )
    }
}
