/*
 * Shows only a placeholder until visible is true, then renders an x-date-view with the chosen type
 * and a closing text that only emits close, leaving the parent to set visible to false. The
 * incoming modelValue is turned into a formatted date string, or "" when it is not a string or
 * number.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * wd-datetime-picker-view: while visible, the date columns of an x-date-view (type "date": year to
 * day, else to the second) and a 关闭 line that emits close. modelValue is taken as its date when it
 * is one.
 */
open class GenUniModulesWotuiDistCommponentsWdDatetimePickerViewWdDatetimePickerView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var modelValue: Any? by `$props`
    open var type: String by `$props`
    override fun `$render`(): Any? {
        if (!this.visible) {
            // A v-if comment node stands in place of the hidden content.
            return createCommentVNode("v-if", true)
        }
        val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
        val v = this.modelValue
        return createElementVNode("view", null, utsArrayOf(
            createVNode(_component_x_date_view, utsMapOf("type" to this.type, "modelValue" to if (v is String || v is Number) xDate(v).format() else "")),
            createElementVNode("text", utsMapOf("onClick" to fun() {
                // Emits only; visible is a prop and is not changed here.
                this.`$emit`("close")
            }), "关闭")
        ))
    }
    companion object {
        var name = "wdDatetimePickerView"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("close" to null)
        /**
         * modelValue has no declared type, so any value is accepted and it is left out of
         * propsNeedCastKeys; type defaults to datetime.
         */
        var props = normalizePropsOptions(utsMapOf("visible" to utsMapOf("type" to "Boolean", "default" to false), "modelValue" to utsMapOf("default" to ""), "type" to utsMapOf("type" to "String", "default" to "datetime")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("visible", "type")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
