/*
 * Turns one host option into a radio vnode, using the option's title as the label and its id as
 * the value. The item's list index is used as its key.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Compiled render callback that maps host options to radio buttons.
internal class RadioItemRenderer(private val radioComponent: Any?) : Function4<RADIO_BUTTON, Number, Number, Any?, Any?> {
    override fun invoke(item: RADIO_BUTTON, index: Number, count: Number, extra: Any?): Any? {
        return createVNode(
            radioComponent,
            utsMapOf("key" to index, "class" to "pl-12 pt-20", "label" to item.title, "value" to item.id, "size" to "20"),
            null,
            8,
            utsArrayOf("label", "value")
        )
    }
}
