/*
 * Renders either a fixed empty-state text or a v-if comment placeholder, chosen from the empty and
 * loading props on every render. It keeps no state and emits no events.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** x-empty: a "暂无数据" line while empty and not loading; its button (showBtn) is not drawn. */
open class GenUniModulesTmxUiComponentsXEmptyXEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var empty: Boolean by `$props`
    open var loading: Boolean by `$props`
    override fun `$render`(): Any? {
        // loading takes precedence over empty. The text appears only for empty=true with
        // loading=false. empty=true with loading=true gives the placeholder, and so does
        // empty=false whatever loading is.
        if (!this.empty || this.loading) {
            return createCommentVNode("v-if", true)
        }
        return createElementVNode("text", null, "暂无数据")
    }
    companion object {
        var name = "xEmpty"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With no props passed, empty defaults to false, so a bare x-empty draws nothing until the
         * parent sets empty.
         */
        var props = normalizePropsOptions(utsMapOf("showBtn" to utsMapOf("type" to "Boolean", "default" to true), "loading" to utsMapOf("type" to "Boolean", "default" to false), "empty" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("showBtn", "loading", "empty")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
