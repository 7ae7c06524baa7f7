/*
 * Renders a view that, while showLabel is true, holds the default slot, falling back to a text of
 * modelValue followed by a percent sign when no default slot is given. With showLabel false the
 * view is empty. modelValue is not clamped here, so 150 shows as 150%.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.toJSString

/** x-circle-progress: a ring at modelValue percent; with showLabel its default slot (else "N%") inside. */
open class GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number by `$props`
    open var showLabel: Boolean by `$props`
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(
            if (!this.showLabel) null else renderSlot(this.`$slots`, "default", null, fun(): Any? {
                return createElementVNode("text", null, toJSString(this.modelValue) + "%")
            })
        ))
    }
    companion object {
        var name = "xCircleProgress"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number", "default" to 0), "showLabel" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "showLabel")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
