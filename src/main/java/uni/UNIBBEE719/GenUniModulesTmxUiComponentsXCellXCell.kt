/*
 * Renders a cell row whose children, in order, are the icon slot, the title text, the default
 * slot, the desc slot and the label text. A tap emits click first and then, when url is not empty,
 * navigates to that page. The title and label nodes are null when their text is empty, so an empty
 * string hides them instead of drawing an empty text node. The companion declares the click event
 * and four props, all defaulting to empty or false.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
 * x-cell: a row with its icon slot, title, default slot, desc slot and label on the right. A tap
 * emits click and, when it has a url, opens that page. Sizes and colours only style it.
 */
open class GenUniModulesTmxUiComponentsXCellXCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var label: String by `$props`
    open var url: String by `$props`
    open var link: Boolean by `$props`
    override fun `$render`(): Any? {
        return createElementVNode("cell", utsMapOf("onClick" to fun() {
            this.`$emit`("click")
            // url defaults to an empty string, so without a url the tap only emits click; with url
            // "/pages/a" it emits click and then calls navigateTo with that path.
            if (this.url != "") {
                navigateTo(NavigateToOptions(url = this.url))
            }
        }), utsArrayOf(
            renderSlot(this.`$slots`, "icon"),
            if (this.title == "") null else createElementVNode("text", null, this.title),
            renderSlot(this.`$slots`, "default"),
            renderSlot(this.`$slots`, "desc"),
            if (this.label == "") null else createElementVNode("text", null, this.label)
        ))
    }
    companion object {
        var name = "xCell"
        var inheritAttrs = false
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "label" to utsMapOf("type" to "String", "default" to ""), "url" to utsMapOf("type" to "String", "default" to ""), "link" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "label", "url", "link")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
