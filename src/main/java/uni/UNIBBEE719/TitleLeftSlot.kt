/*
 * Builds the left side of a card title: one line of bold text holding the card's titleLeft,
 * followed by an icon when the card has extra data. The text color comes from the control's
 * titleLeft.color function applied to this card, so cards can differ. If the control, titleLeft or
 * color is null, the color is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class TitleLeftSlot(private val componentXText: Any, private val machineListControl: ControlModel, private val item: CardModel, private val componentXIcon: Any): () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-1 flex-row-center-start"), utsArrayOf(
                createVNode(componentXText, utsMapOf("lines" to 1, "color" to unref(machineListControl)?.titleLeft?.color?.invoke(item), "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b mr-8"), utsMapOf("default" to withSlotCtx(TitleLeftValue(item)), "_" to 2), 1032, utsArrayOf(
                    "color"
                )),
                if (isTrue(!(unref(isEmpty))(item.otherData))) {
                    // Shown only when isEmpty reports otherData as not empty. Key 0 lets Vue tell
                    // this branch from the comment node below. name is the OSS_ICON_DOMAIN value
                    // followed by /icon-jia.png, and it is the only prop marked dynamic (flag 8).
                    createVNode(componentXIcon, utsMapOf("key" to 0, "name" to "" + unref(OSS_ICON_DOMAIN) + "/icon-jia.png", "fontSize" to "20"), null, 8, utsArrayOf(
                        "name"
                    ))
                } else {
                    // Placeholder comment node that keeps the child positions stable when the icon
                    // is absent.
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
