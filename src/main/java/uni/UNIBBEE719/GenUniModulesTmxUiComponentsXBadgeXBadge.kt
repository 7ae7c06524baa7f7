/*
 * Renders the default slot followed by one text mark chosen by precedence: a dot when dot is true,
 * else label when non-empty, else content. The mark is left out when disabled is true or the
 * chosen text is empty, so with every prop at its default only the slot shows.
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
 * x-badge: its default slot with a mark beside it: a dot when dot is set, else label or content
 * (the count); disabled hides the mark.
 */
open class GenUniModulesTmxUiComponentsXBadgeXBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String by `$props`
    open var content: String by `$props`
    open var dot: Boolean by `$props`
    open var disabled: Boolean by `$props`
    override fun `$render`(): Any? {
        // For example, dot false, label "" and content "5" show 5, while label "new" with content
        // "5" shows new, because a non-empty label wins.
        val mark = if (this.dot) "●" else if (this.label != "") this.label else this.content
        return createElementVNode("view", null, utsArrayOf(
            renderSlot(this.`$slots`, "default"),
            if (this.disabled || mark == "") null else createElementVNode("text", null, mark)
        ))
    }
    companion object {
        var name = "xBadge"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * All four props default to empty or false, the values the render treats as absent.
         */
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String", "default" to ""), "content" to utsMapOf("type" to "String", "default" to ""), "dot" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "content", "dot", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
