/*
 * Renders one keyed row per suspension detail for renderList. Each row is a top-aligned checkbox
 * whose label slot is ItemLabelSlot. Its change event goes back to the caller's handleChange
 * through ChangeEventHandler, tagged with that row's index.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ItemRowRenderer(private val xCheckbox: Any?, private val getDisabled: (item: IPerformSuspendDetails) -> Boolean, private val handleChange: (Boolean, Number) -> Unit, private val xImage: Any?, private val xText: Any?) : (IPerformSuspendDetails, Number, Number?, Any?) -> Any {
    override fun invoke(item: IPerformSuspendDetails, index: Number, `__index`: Number?, `_cached`: Any?): Any {
        // The index is both the Vue key and the checkbox value in base 10, so index 2 gives key 2
        // and value "2". disabled is recomputed per item by getDisabled. Flag 1032 is props (8)
        // plus dynamic slots (1024).
        return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-start py-16 border-b-1", "key" to index), utsArrayOf(
            createVNode(this.xCheckbox, utsMapOf("class" to "flex-row", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "disabled" to this.getDisabled(item), "value" to index.toString(10), "onChange" to ChangeEventHandler(this.handleChange, index)), utsMapOf("label" to withSlotCtx(ItemLabelSlot(this.xImage, item, this.xText)), "_" to 2), 1032, utsArrayOf(
                "style",
                "disabled",
                "value",
                "onChange"
            ))
        ));
    }
}
