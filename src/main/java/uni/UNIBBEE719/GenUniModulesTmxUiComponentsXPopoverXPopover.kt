/*
 * Toggles a menu under its default content with one private flag, _show, which starts false and
 * changes only on taps. The toggle handler sits on the content wrapper and the closing handler on
 * the menu wrapper. The two are siblings under a root view that has no handler, so a tap in the
 * menu does not reach the toggle and reopen it.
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
 * x-popover: its default slot; a tap on it opens or closes the menu slot under it, and a tap inside
 * the menu closes it after the menu's own handler has run.
 */
open class GenUniModulesTmxUiComponentsXPopoverXPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * This is local state only; no prop or event exposes it, so the page can neither open the menu
     * nor observe it.
     */
    open var _show: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("_show" to false)
    }
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun() {
                // The first tap opens and the second closes: false, then true, then false.
                this._show = !this._show
            }), utsArrayOf(renderSlot(this.`$slots`, "default"))),
            if (!this._show) null else createElementVNode("view", utsMapOf("onClick" to fun() {
                // Taps on the menu's children bubble up to this view, so a tap on any item closes
                // the menu.
                this._show = false
            }), utsArrayOf(renderSlot(this.`$slots`, "menu")))
        ))
    }
    companion object {
        var name = "xPopover"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
