/*
 * Shows one choice of an x-radio-group, which is found by injection once in $initMethods and kept
 * in group. Every render recomputes the key and compares it with the group's modelValue, so the
 * mark follows the group with no local state. A tap forwards the key to the group's select, which
 * emits the change.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-radio: one choice of the x-radio-group around it, marked while the group's value is its value
 * (or, given none, its name); a tap chooses it.
 */
open class GenUniModulesTmxUiComponentsXRadioXRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String by `$props`
    open var name: String by `$props`
    open var value: String by `$props`
    open var disabled: Boolean by `$props`
    /**
     * This is null when no x-radio-group sits above the component; the radio then shows unmarked
     * and taps do nothing.
     */
    open var group: GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup? = null
    override fun `$initMethods`() {
        // Resolved once per instance; the reference is not looked up again on later renders.
        this.group = inject<GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup>("xRadioGroup")
    }
    override fun `$render`(): Any? {
        // Example: value "b" with name "x" gives the key "b"; an empty value with name "x" gives
        // "x".
        val key = if (this.value != "") this.value else this.name
        // With group null the left side is null, which never equals a String, so checked is false.
        val checked = this.group?.modelValue == key
        return createElementVNode("radio", utsMapOf("onClick" to fun() {
            // A disabled radio still renders and shows its mark; only the tap is ignored.
            if (!this.disabled) {
                this.group?.select?.invoke(key)
            }
        }), (if (checked) "◉" else "○") + this.label)
    }
    companion object {
        var name = "xRadio"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String", "default" to ""), "name" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "name", "value", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
