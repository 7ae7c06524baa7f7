/*
 * Renders a titled form section: a head row built only when it has something to show, then the
 * default and bottom slots. Each of title, tip and actionText defaults to an empty string, and the
 * render treats an empty string as absent, so an unset prop drops its text node. Tapping the
 * action text emits onActionClick with no arguments.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A form page's section (form-sheet): a head with the title, the "left" and "right" slots, a tip
 * and an action (tapping it emits onActionClick), then the section's fields (default slot) and
 * the "bottom" slot.
 */
open class GenComponentsFormSheetComFormSheetCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var tip: String by `$props`
    open var actionText: String by `$props`
    override fun `$render`(): Any? {
        // The head is built when any of the three texts is non-empty or a left or right slot was
        // passed. For example, with title "" and no side slots, the section starts straight with
        // its fields.
        val head = title != "" || tip != "" || actionText != "" || `$slots`["left"] != null || `$slots`["right"] != null
        // Each skipped v-if branch leaves a comment node, so the head and its children keep fixed
        // positions between renders.
        return createElementVNode("view", utsMapOf("class" to "form-sheet"), utsArrayOf(
            if (head) createElementVNode("view", utsMapOf("class" to "form-sheet-head"), utsArrayOf(
                if (title != "") createElementVNode("text", utsMapOf("class" to "form-sheet-title"), toDisplayString(title), 1) else createCommentVNode("v-if", true),
                renderSlot(`$slots`, "left"),
                if (tip != "") createElementVNode("text", utsMapOf("class" to "form-sheet-tip"), toDisplayString(tip), 1) else createCommentVNode("v-if", true),
                renderSlot(`$slots`, "right"),
                if (actionText != "") createElementVNode("text", utsMapOf("class" to "form-sheet-action", "onClick" to fun() { `$emit`("onActionClick") }), toDisplayString(actionText), 9, utsArrayOf("onClick")) else createCommentVNode("v-if", true)
            )) else createCommentVNode("v-if", true),
            renderSlot(`$slots`, "default"),
            renderSlot(`$slots`, "bottom")
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("onActionClick" to null)
        /**
         * All three props default to "", the value the render tests for, and propsNeedCastKeys
         * names them for casting to String.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "required" to false, "default" to ""), "tip" to utsMapOf("type" to "String", "required" to false, "default" to ""), "actionText" to utsMapOf("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "tip", "actionText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { normalizeCssStyles(utsArrayOf()) }
    }
}
