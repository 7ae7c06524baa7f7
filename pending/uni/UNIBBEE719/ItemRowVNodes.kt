/*
 * Builds the body of one list item: a title line above two caption-and-value rows, each drawn with
 * the text component passed in. ItemSlot creates it inside its sheet slot, and each value slot
 * reads the same item captured at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ItemRowVNodes(textComponent: Any?, item: Any?): () -> UTSArray<Any> {
    private var textComponent: Any? = null
    private var item: Any? = null
    override fun invoke(): UTSArray<Any> {
        // Patch flag 1024 marks the title and value nodes as having dynamic slots, because their
        // slot content depends on item, and slot flag 2 marks those slots dynamic, while the fixed
        // caption slots use flag 1. The caption nodes use flag 8 with a prop-name list holding
        // only style, so only that prop is compared on update.
        return utsArrayOf(createVNode(textComponent, utsMapOf("class" to "mb-8", "color" to "#191919", "font-size" to "16"), utsMapOf("default" to withSlotCtx(ItemTitleLabel(item)), "_" to 2), 1024), createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
            createVNode(textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(DefaultCaptionLabel), "_" to 1), 8, utsArrayOf(
                "style"
            )),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ItemStatusLabel(item)), "_" to 2), 1024)
        )), createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
            createVNode(textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(ItemDetailLabel), "_" to 1), 8, utsArrayOf(
                "style"
            )),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ItemActionLabel(item)), "_" to 2), 1024)
        )))
    }
    init {
        this.textComponent = textComponent
        this.item = item
    }
}
