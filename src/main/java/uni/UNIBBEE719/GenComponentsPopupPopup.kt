/*
 * Renders a closable sheet only while modelValue is true, and otherwise only a comment node. The
 * close text does not hide the sheet by itself: it emits update:modelValue with false, and the
 * sheet disappears once the parent passes that value back through modelValue, as with v-model. The
 * title may be either a plain value or an array of parts.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * popup: a sheet shown while modelValue is true (type says where it rises from): its title, its
 * default slot and a close mark that hands back update:modelValue false.
 */
open class GenComponentsPopupPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Boolean by `$props`
    /**
     * Typed Any? because the title may be an array, which is joined without a separator, so ["A",
     * "B"] shows AB; a null title shows an empty text.
     */
    open var title: Any? by `$props`
    open var type: String by `$props`
    override fun `$render`(): Any? {
        if (!this.modelValue) {
            return createCommentVNode("v-if", true)
        }
        val title = this.title
        return createElementVNode("view", utsMapOf("class" to "popup"), utsArrayOf(
            createElementVNode("text", null, if (title is UTSArray<*>) title.join("") else (title ?: "").toString()),
            createElementVNode("text", utsMapOf("onClick" to fun() {
                this.`$emit`("update:modelValue", false)
            }), "关闭"),
            renderSlot(this.`$slots`, "default")
        ))
    }
    companion object {
        var name = "popup"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * title has no type, so any value passes; modelValue defaults to false, so the sheet
         * starts hidden when nothing is bound.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("default" to ""), "type" to utsMapOf("type" to "String", "default" to "bottom")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "type")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
    }
}
