/*
 * Renders whatever the parent places in its default slot inside a single view, with no markup of
 * its own. It declares a modelValue prop and an update:modelValue event, but the render reads only
 * the slot.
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

/**
 * form-item's "custom" field: shows the page's own content (the default slot form-item hands on).
 */
open class GenComponentsFormItemComponentsCustom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        // renderSlot is called without a fallback, so an empty slot gives an empty view.
        return createElementVNode("view", null, utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        /**
         * With inheritAttrs off, attributes the parent passes are not added to the root view.
         */
        var inheritAttrs = false
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * modelValue is optional and defaults to null.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { normalizeCssStyles(utsArrayOf()) }
    }
}
