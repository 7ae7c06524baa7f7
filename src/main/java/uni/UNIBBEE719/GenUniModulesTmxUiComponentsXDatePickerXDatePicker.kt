/*
 * Shows the chosen date as text and opens an inline editor on a tap. The editor works on a private
 * string, picked, which openPicker copies from the current value and the embedded x-date-view
 * edits through its update:modelValue event. Only onConfirm sends picked upward; 取消 just hides the
 * editor, so the parent's modelValue stays as it was until 确定. fmt picks the output pattern from
 * type, and valueText uses it too, so the shown text and the emitted value share one format.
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
 * x-date-picker: a field showing the picked date (modelValue: a timestamp, a date text or an array
 * whose first entry is one), else its placeholder. A tap opens an x-date-view (type "date": year to
 * day, "datetime": year to second) with 取消 and 确定; 确定 emits update:modelValue with
 * ["YYYY-MM-DD"] or ["YYYY-MM-DD hh:mm:ss"] and closes.
 */
open class GenUniModulesTmxUiComponentsXDatePickerXDatePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var placeholder: String by `$props`
    open var type: String by `$props`
    open var show: Boolean by `$data`
    open var picked: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("show" to false, "picked" to "")
    }
    override fun `$initMethods`() {
        this.valueText = fun(): String {
            val v = this.modelValue
            // Only the first entry of an array counts; an empty array yields null, so the field
            // falls back to the placeholder.
            val first = if (v is UTSArray<*>) v.firstOrNull() else v
            if (first == null || first == "") {
                return ""
            }
            // xDate receives the raw entry, timestamp or text, and format renders it in the
            // pattern from fmt.
            return xDate(first).format(this.fmt())
        }
        this.fmt = fun(): String {
            return if (this.type == "datetime") "YYYY-MM-DD hh:mm:ss" else "YYYY-MM-DD"
        }
        this.openPicker = fun() {
            // When the field is empty, xDate receives null rather than an empty string. format()
            // here uses its own default pattern, not fmt(); onConfirm applies fmt later.
            this.picked = xDate(if (this.valueText() == "") null else this.valueText()).format()
            this.show = true
        }
        this.onConfirm = fun() {
            this.show = false
            // The date is emitted wrapped in a one-entry array, which valueText accepts back as
            // modelValue.
            this.`$emit`("update:modelValue", utsArrayOf(xDate(this.picked).format(this.fmt())))
        }
    }
    open lateinit var valueText: () -> String
    open lateinit var fmt: () -> String
    open lateinit var openPicker: () -> Unit
    open lateinit var onConfirm: () -> Unit
    override fun `$render`(): Any? {
        val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
        val text = this.valueText()
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to this.openPicker), if (text == "") this.placeholder else text),
            if (this.show) {
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", null, xDate(this.picked).format(this.fmt())),
                    createVNode(_component_x_date_view, utsMapOf("type" to this.type, "modelValue" to this.picked, "onUpdate:modelValue" to fun(e: String) {
                        this.picked = e
                    })),
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        this.show = false
                    }), "取消"),
                    createElementVNode("button", utsMapOf("onClick" to this.onConfirm), "确定")
                ))
            } else {
                // A comment node holds the place of the hidden editor.
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "xDatePicker"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("default" to ""), "placeholder" to utsMapOf("type" to "String", "default" to "请选择"), "type" to utsMapOf("type" to "String", "default" to "date")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("placeholder", "type")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
