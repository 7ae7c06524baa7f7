/*
 * Keeps the ticked string values in modelValue and offers itself to descendants through provide
 * under the key xCheckboxGroup, so child checkboxes call its toggle instead of emitting on their
 * own. toggle never changes the prop in place; it builds a new list and emits it as
 * update:modelValue and change, and the parent has to pass it back. The render only wraps the
 * default slot in a view.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-checkbox-group: holds the ticked values (modelValue) of the x-checkbox elements of its default
 * slot, which find it through provide; a tap on one ticks or unticks its value and emits
 * update:modelValue and change with the new list.
 */
open class GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<String>? by `$props`
    open lateinit var toggle: (String) -> Unit
    override fun `$initMethods`() {
        // provide runs here, during setup, so descendants that inject xCheckboxGroup receive this
        // instance.
        provide("xCheckboxGroup", this)
        this.toggle = fun(value: String) {
            val old = this.modelValue ?: UTSArray()
            // A value already present is removed, every copy of it through filter, else appended
            // at the end: with ["a","b"], toggle("a") gives ["b"] and toggle("c") gives
            // ["a","b","c"].
            val list = if (old.includes(value)) old.filter(fun(it: String): Boolean { return it != value }) else old.concat(utsArrayOf(value))
            this.`$emit`("update:modelValue", list)
            this.`$emit`("change", list)
        }
    }
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "xCheckboxGroup"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> { return UTSArray() })))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
