/*
 * Renders one step as an image followed by its default slot, with icon as the image source; it
 * keeps no state and emits nothing.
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

/** x-steps-item: one step: its icon picture, then its default slot. */
open class GenUniModulesTmxUiComponentsXStepsItemXStepsItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var icon: String by `$props`
    override fun `$render`(): Any? {
        // The image node is created even when icon keeps its default, so every step has the same
        // two-child layout.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("image", utsMapOf("src" to this.icon)),
            renderSlot(this.`$slots`, "default")
        ))
    }
    companion object {
        var name = "xStepsItem"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * icon is the only prop, and it is passed straight through as src with no check.
         */
        var props = normalizePropsOptions(utsMapOf("icon" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("icon")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
