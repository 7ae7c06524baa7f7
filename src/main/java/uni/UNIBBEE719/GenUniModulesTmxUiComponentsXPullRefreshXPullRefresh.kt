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
 * x-pull-refresh: wraps the page's list (default slot). The text host cannot pull, so the list has
 * a tappable "下拉刷新" line above it and a "加载更多" line below it (none with disabledBottom).
 * The first sets modelValue (update:modelValue true) and emits refresh; the second sets
 * modelBottomStatus (update:modelBottomStatus true) and emits bottomRefresh. Each does nothing
 * while its flag is still set; the page clears the flag when its load is done.
 */
open class GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var modelBottomStatus: Boolean by `$props`
    open var disabledBottom: Boolean by `$props`
    override fun `$render`(): Any? {
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", utsMapOf("onClick" to fun() {
                // While modelValue is still true, taps are ignored, so a running load cannot be
                // started twice. If the page never resets the flag, the line stays inert.
                if (!this.modelValue) {
                    // The flag update is emitted before refresh, so with v-model bound the page
                    // already sees the flag set when its refresh handler runs.
                    this.`$emit`("update:modelValue", true)
                    this.`$emit`("refresh")
                }
            }), "下拉刷新"),
            renderSlot(this.`$slots`, "default"),
            if (this.disabledBottom) null else createElementVNode("text", utsMapOf("onClick" to fun() {
                // This follows the same guard as the top line, on modelBottomStatus, so loading
                // more cannot start twice.
                if (!this.modelBottomStatus) {
                    this.`$emit`("update:modelBottomStatus", true)
                    this.`$emit`("bottomRefresh")
                }
            }), "加载更多")
        ))
    }
    companion object {
        var name = "xPullRefresh"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelBottomStatus" to null, "refresh" to null, "bottomRefresh" to null)
        /**
         * All three flags default to false, so both lines respond at first.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "default" to false), "modelBottomStatus" to utsMapOf("type" to "Boolean", "default" to false), "disabledBottom" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "modelBottomStatus", "disabledBottom")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
