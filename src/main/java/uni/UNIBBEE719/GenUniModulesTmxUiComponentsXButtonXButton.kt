/*
 * Renders a button element around the default slot and emits click on a tap only while disabled is
 * false. The companion holds what the runtime reads: the click event, the disabled prop with its
 * false default, and a style map built lazily on first use.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-button: a button showing its default slot; a tap emits click unless it is disabled. Skin,
 * colours, size, round and block only style it.
 */
open class GenUniModulesTmxUiComponentsXButtonXButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var disabled: Boolean by `$props`
    override fun `$render`(): Any? {
        return createElementVNode("button", utsMapOf("onClick" to fun() {
            // disabled is read when the tap happens, not when the node was built, so a tap after
            // the prop turns true emits nothing.
            if (!this.disabled) {
                this.`$emit`("click")
            }
        }), utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "xButton"
        var inheritAttrs = false
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf("disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXButtonXButtonStyles() }
    }
}
