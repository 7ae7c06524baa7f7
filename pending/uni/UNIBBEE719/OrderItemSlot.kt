/*
 * Builds the virtual-node tree for one service order summary block: a header row with the service
 * thumbnail and title, then two label/value rows. The renderer calls the class as a slot function,
 * so invoke runs on every render and reads formData through unref each time. The text inside each
 * text component comes from separate slot classes; the title, value and sub-value slots receive
 * formData, while the two label slots take no arguments.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * imageComponent and textComponent are component handles passed straight to createVNode; formData
 * is the shared reactive record that is also handed to the data-bearing slot classes.
 */
class OrderItemSlot(private val imageComponent: Any,
    private val formData: Ref<IService>,
    private val textComponent: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The image node carries patch flag 8 with a dynamic prop list of just src, so an update
        // diffs only the thumbnail URL; the "_" to 1 entries mark the text slots as stable.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "order-item py-16 border-b-1"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                    createVNode(imageComponent, utsMapOf("width" to "48", "height" to "48", "class" to "mr-8", "src" to unref(formData).thumbnailUrl), null, 8 /* PROPS */, utsArrayOf(
                        "src"
                    )),
                    createVNode(textComponent, utsMapOf("class" to "name text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(OrderItemTitleSlot(formData)), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("class" to "label pl-32", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(OrderItemLabelSlot), "_" to 1)),
                    createVNode(textComponent, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(OrderItemValueSlot(formData)), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("class" to "label pl-32", "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(OrderItemSubLabelSlot), "_" to 1)),
                    createVNode(textComponent, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(OrderItemSubValueSlot(formData)), "_" to 1))
                ))
            ))
        )
    }
    
}
