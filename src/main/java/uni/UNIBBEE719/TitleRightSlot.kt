/*
 * Builds the right side of a card title: the card's titleRight in bold 16-size text, then a fixed
 * unit 台 in smaller grey text. The first text carries dynamic slot content (flag 1024). The unit
 * slot is marked stable (slot flag 1) because its content never changes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class TitleRightSlot(private val componentXText: Any, private val item: CardModel): () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start"), utsArrayOf(
                createVNode(componentXText, utsMapOf("font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b mr-8"), utsMapOf("default" to withSlotCtx(TitleRightValue(item)), "_" to 2), 1024),
                createVNode(componentXText, utsMapOf("font-size" to "14", "line-height" to "1.57", "color" to "#898989"), utsMapOf("default" to withSlotCtx(TitleRightUnit), "_" to 1))
            ))
        )
    }
}
