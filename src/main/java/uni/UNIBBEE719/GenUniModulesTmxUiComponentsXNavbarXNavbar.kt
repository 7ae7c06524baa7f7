/*
 * Draws a plain top bar from three pieces in fixed order: the left slot, the title text and the
 * right slot. It has no state and no events; taps inside the slots are handled by whatever the
 * page puts there.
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

/** x-navbar: a top bar: its left slot, the title, its right slot. */
open class GenUniModulesTmxUiComponentsXNavbarXNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    /**
     * An unfilled slot renders nothing, so with no slots the bar shows only the title text node.
     */
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(
            renderSlot(this.`$slots`, "left"),
            createElementVNode("text", null, this.title),
            renderSlot(this.`$slots`, "right")
        ))
    }
    companion object {
        var name = "xNavbar"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * title is the only prop and has a default, so a page may leave it off.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
