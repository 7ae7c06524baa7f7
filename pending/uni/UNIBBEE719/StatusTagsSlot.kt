/*
 * Builds the top line of a machine card. It starts with the bold title from TagTextSlot, followed
 * by up to two small white-text tags. item.isSublease decides whether the first tag appears, and
 * item.upFlag decides the second. Each flag is read through isTrue and controls only its own tag,
 * so both, either or neither may show.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue

open class StatusTagsSlot (private val textComponent: Any, private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(TagTextSlot(item)), "_" to 2), 1024),
            // Sublease tag, shown only for subleased machines
            if (isTrue(item.isSublease)) {
                // Keys 0 and 1 keep the two optional views distinct from each other when one of
                // them toggles.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "zhuan-tag"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(ZhuanLabel(  )), "_" to 1))
                ))
            } else {
                // A comment placeholder stands in for a hidden tag, so the returned array always
                // has three entries and each tag keeps its position.
                createCommentVNode("v-if", true)
            },
            // Pinned tag, shown only when the machine is pinned to the top
            if (isTrue(item.upFlag)) {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "ding-tag"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(DingLabel(  )), "_" to 1))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        )
    }
}
