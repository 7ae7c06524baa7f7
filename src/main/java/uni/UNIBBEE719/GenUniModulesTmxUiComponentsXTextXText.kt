/*
 * Chooses one text source by fixed priority on every render and puts it in a single text node;
 * nothing is stored, so the choice always follows the current props and slot.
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
 * x-text: a line of text, its label, else its content, else its value, else its default slot, else its text; listeners such as onClick fall
 * through to it. Size, colour, weight, line height and highlighting only style the text.
 */
open class GenUniModulesTmxUiComponentsXTextXText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String by `$props`
    open var content: String by `$props`
    open var lines: Number by `$props`
    open var text: String by `$props`
    open var value: String by `$props`
    override fun `$render`(): Any? {
        // label beats content and content beats value: label "", content "Hi", value "X" shows Hi.
        val shown = if (this.label != "") this.label else if (this.content != "") this.content else this.value
        // The slot is used only when all three props are empty; text is the last fallback, shown
        // only when no default slot is passed.
        return createElementVNode("text", null, if (shown != "") shown else if (this.`$slots`["default"] != null) utsArrayOf(renderSlot(this.`$slots`, "default")) else this.text)
    }
    companion object {
        var name = "xText"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * All five props default to empty strings, except lines, which defaults to 0.
         */
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String", "default" to ""), "content" to utsMapOf("type" to "String", "default" to ""), "lines" to utsMapOf("type" to "Number", "default" to 0), "text" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "content", "lines", "text", "value")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
