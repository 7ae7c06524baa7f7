/*
 * Keeps its own on state, copied from modelValue once when data() runs, and flips it on each tap
 * while reporting the new state through two events. After creation _on is not tied to modelValue,
 * so a parent changing the prop alone leaves the switch as it was.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-switch: on or off, starting from modelValue; a tap turns it over and emits
 * update:modelValue and change with the new state. Colours and size only style it.
 */
open class GenUniModulesTmxUiComponentsXSwitchXSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var _on: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("_on" to this.modelValue)
    }
    override fun `$render`(): Any? {
        // The click handler captures on from this render and inverts that value, not a fresh read
        // of _on.
        val on = this._on
        return createElementVNode("switch", utsMapOf("onClick" to fun() {
            this._on = !on
            // Both events carry the new state; update:modelValue lets a parent bind it with
            // v-model.
            this.`$emit`("update:modelValue", !on)
            this.`$emit`("change", !on)
        }), if (on) "开" else "关")
    }
    companion object {
        var name = "xSwitch"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
