/*
 * Lets nested x-radio children share one selection without passing props through each level.
 * $initMethods provides the component itself under "xRadioGroup"; each x-radio injects it, reads
 * modelValue and calls select. select only emits and the group stores nothing, so the mark moves
 * when the page writes the new name back into modelValue.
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
 * x-radio-group: holds the chosen name (modelValue) for the x-radio elements of its default slot,
 * which find it through provide; choosing one emits update:modelValue and change.
 */
open class GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    /**
     * lateinit and assigned in $initMethods; children call it through the injected reference, so
     * it must be set before any tap.
     */
    open lateinit var select: (String) -> Unit
    override fun `$initMethods`() {
        // The key must match the string x-radio injects; providing it here lets the components
        // created under this group's slot find the group.
        provide("xRadioGroup", this)
        // Emits even when name is already the current value; there is no check for a repeated
        // choice.
        this.select = fun(name: String) {
            this.`$emit`("update:modelValue", name)
            this.`$emit`("change", name)
        }
    }
    override fun `$render`(): Any? {
        // The group draws nothing beyond one wrapper view; what shows comes from the x-radio
        // children.
        return createElementVNode("view", null, utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "xRadioGroup"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "direction" to utsMapOf("type" to "String", "default" to "row")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "direction")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
