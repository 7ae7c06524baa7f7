/*
 * Renders one picker column for a given index, wiring that column's unit label, current value and
 * change handler from the shared component context.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Keeps the context so each call reads cellUnits and nowValue when the column is rendered.
 */
internal class GenUniModulesTmxUiComponentsXDateViewXDateViewRender1(private val componentXPickerView: Any, private val ctx: GenUniModulesTmxUiComponentsXDateViewXDateView): (UTSArray<PICKER_ITEM_INFO>, Number, Number?, Any?) -> Any? {
    override operator fun invoke(item: UTSArray<PICKER_ITEM_INFO>, index: Number, i: Number?, r___cached__: Any?): Any? {
        // The index doubles as the vnode key, and patch flag 8 with the listed names marks those
        // props as dynamic for updates.
        return createVNode(componentXPickerView, utsMapOf("cellUnits" to utsArrayOf<String>(ctx.cellUnits.get(index)), "onChange" to GenUniModulesTmxUiComponentsXDateViewXDateViewRender11(ctx = ctx, index = index), "model-value" to ctx.nowValue.get(index), "key" to index, "style" to normalizeStyle(utsMapOf("flex" to "1")), "list" to item), null, 8, utsArrayOf<String>("cellUnits", "onChange", "model-value", "style", "list"));
    }
}
