/*
 * Renders a single-column picker as tappable text lines and reports each tap to the page twice: as
 * a change event and, if provided, through a function prop. Two pairs of props are alternatives.
 * Items come from list unless it is empty, then from data; the selection comes from modelValue
 * unless it is empty, then from value. Only the first entry of the selection and of cellUnits is
 * read. The component keeps no state, so the check mark moves only when the page feeds back a new
 * selection.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-picker-view: one column of choices (list, or data), each a tappable line showing its title and
 * the column's unit (cellUnits[0]); the chosen one (modelValue, or value: [id]) is marked "✓". A tap
 * emits change with [id] (the title when it has no id) and calls the change prop with (the item's
 * index, [id]).
 */
open class GenUniModulesTmxUiComponentsXPickerViewXPickerView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * list wins whenever it has any entries; data is read only when list is empty, and the two are
     * never merged.
     */
    open var list: UTSArray<PICKER_ITEM_INFO> by `$props`
    open var data: UTSArray<PICKER_ITEM_INFO> by `$props`
    open var modelValue: UTSArray<String> by `$props`
    open var value: UTSArray<String> by `$props`
    open var cellUnits: UTSArray<String> by `$props`
    /**
     * Typed Any? because it holds a function; it is invoked only if it matches (Number,
     * UTSArray<String>) -> Unit.
     */
    open var change: Any? by `$props`
    override fun `$render`(): Any? {
        val items = if (this.list.length > 0) this.list else this.data
        val chosen = if (this.modelValue.length > 0) this.modelValue else this.value
        // Only the first element counts. An empty selection gives null, which no id equals, so
        // nothing is marked.
        val picked = if (chosen.length > 0) chosen[0] else null
        // For example, cellUnits ["kg", "g"] appends "kg" to every line, and an empty array
        // appends nothing.
        val unit = if (this.cellUnits.length > 0) this.cellUnits[0] else ""
        return createElementVNode("view", null, RenderHelpers.renderList(items, fun(item: PICKER_ITEM_INFO, index: Number, _i: Number?, _c: Any?): Any {
            // An item without an id falls back to its title, which is then what is compared,
            // emitted and passed on. Two items with the same id are both marked. Example: title
            // "5", no id, unit "kg", selection ["5"] gives "✓ 5kg".
            val id = item.id ?: item.title
            return createElementVNode("text", utsMapOf("key" to index, "onClick" to fun() {
                // A new one-element array is built for each tap and shared by the event and the
                // callback; index is the item's position in the array being rendered.
                val v = utsArrayOf(id)
                this.`$emit`("change", v)
                // The as? cast yields null when the function is absent or of another type; the
                // call is then skipped and only the event is seen.
                @Suppress("UNCHECKED_CAST")
                (this.change as? (Number, UTSArray<String>) -> Unit)?.invoke(index, v)
            }), (if (id == picked) "✓ " else "") + item.title + unit)
        }))
    }
    companion object {
        var name = "xPickerView"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Array defaults are factory functions, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<PICKER_ITEM_INFO> {
            return utsArrayOf()
        }), "data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<PICKER_ITEM_INFO> {
            return utsArrayOf()
        }), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }), "value" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }), "cellUnits" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }), "change" to utsMapOf("type" to "Function", "default" to null)))
        /**
         * Lists every prop except the Function-typed change.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "data", "modelValue", "value", "cellUnits")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
