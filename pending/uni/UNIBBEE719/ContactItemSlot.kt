/*
 * Builds the virtual nodes for one contact entry in a list slot: a 24-by-24 icon beside a column
 * of two text components. It reads "item" from the slot props and passes it to ContactsNameSlot
 * and CustomerNameSlot, which fill the two text components' default slots.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ContactItemSlot(
    val imageComponent: Any,
    val uTTextComponent: Any
) : (Map<String, Any?>) -> UTSArray<Any> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        // The item is passed on unchanged, so any field access or cast happens only inside the two
        // name slots when they render.
        val item = slotProps.get("item")
        // The icon source is OSS_ICON_DOMAIN with a fixed file path appended; a domain of D gives
        // "D/list-contact.png".
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createVNode(imageComponent, utsMapOf("src" to "" + unref(OSS_ICON_DOMAIN) + "/list-contact.png", "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", null, utsArrayOf(
                    createVNode(uTTextComponent, utsMapOf("color" to "#191919", "font-size" to "16"), utsMapOf("default" to withSlotCtx(ContactsNameSlot(item)), "_" to 2), 1024),
                    createVNode(uTTextComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(CustomerNameSlot(item)), "_" to 2), 1024)
                ))
            ))
        )
    }
}
