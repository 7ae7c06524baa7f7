/*
 * Renders a multi-line string as a column of text nodes and tells the parent once it is in the
 * tree. The component keeps no state of its own, so each change to value rebuilds the whole list
 * on the next render.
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
import io.dcloud.uniapp.vue.onMounted

/** x-markdown: value's text, a line a row; emits init once mounted, when the page fetches the text. */
open class GenUniModulesTmxUiComponentsXMarkdownXMarkdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // onMounted is registered against __ins inside the constructor, so init fires once per
        // instance after the first mount and never on later re-renders.
        onMounted(fun() {
            this.`$emit`("init")
        }, __ins)
    }
    open var value: String by `$props`
    override fun `$render`(): Any? {
        // Blank lines are dropped, not shown as gaps: "a\n\n  \nb" splits into "a", "", "  " and
        // "b", and only "a" and "b" remain. An empty value gives an empty view.
        return createElementVNode("view", null, this.value.split("\n").filter { it.isNotBlank() }.map { createElementVNode("text", null, it) })
    }
    companion object {
        var name = "xMarkdown"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("init" to null)
        var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("value")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
