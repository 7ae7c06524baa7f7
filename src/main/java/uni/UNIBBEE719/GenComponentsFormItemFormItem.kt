/*
 * Declares the form item component. Its nine props are read through the instance's $props. The
 * companion holds the static options the runtime reads: prop definitions with defaults, the single
 * emitted event, scoped styles and a setup hook. Setup hands the whole instance to
 * FormItemSetup.setup and returns its result.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each property delegates to $props, so reads return the value resolved by the props
     * definitions below, including defaults.
     */
    open var rule: UTSArray<FORM_RULE> by `$props`
    open var field: String by `$props`
    open var label: String by `$props`
    open var labelWidth: String by `$props`
    open var required: Boolean by `$props`
    open var isVertical: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var modelValue: Any by `$props`
    companion object {
        /**
         * Attributes not declared as props fall through to the root element and stay visible in
         * $attrs.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * The rule default is a factory, so each instance gets its own empty list. type defaults
         * to custom, and modelValue is marked required yet still defaults to an empty string.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("rule" to utsMapOf("type" to "Array", "required" to false, "default" to fun(): UTSArray<FORM_RULE> {
            return UTSArray()
        }
        ), "field" to utsMapOf("type" to "String", "required" to false, "default" to ""), "label" to utsMapOf("type" to "String", "required" to false, "default" to ""), "labelWidth" to utsMapOf("type" to "String", "required" to false, "default" to ""), "required" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "isVertical" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "type" to utsMapOf("type" to "String", "required" to false, "default" to "custom"), "disabled" to utsMapOf("type" to "Boolean", "required" to false, "default" to false), "modelValue" to utsMapOf("required" to true, "default" to "")))

        /**
         * Lists every declared prop, matching the nine delegated properties above.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "rule",
            "field",
            "label",
            "labelWidth",
            "required",
            "isVertical",
            "type",
            "disabled",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access. Each selector is tagged with the scope attribute, and .form-item
         * .fulled gives the content view full width when the render adds that class in vertical
         * mode.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf("data-v-0e5d6d15" to utsMapOf("" to utsMapOf("data-v-0e5d6d15" to true, ".form-item" to utsMapOf("data-v-0e5d6d15" to true, "" to utsMapOf("lineHeight" to "35px", "width" to "400rpx", "height" to "35px", "display" to "flex", "flexWrap" to "nowrap", "alignItems" to "center", "margin" to "0.5em")), ".form-item--vertical" to utsMapOf("data-v-0e5d6d15" to true, "" to utsMapOf("maxWidth" to "320px", "flexDirection" to "column", "alignItems" to "stretch")), ".form-item .label-content" to utsMapOf("data-v-0e5d6d15" to true, "" to utsMapOf("marginRight" to "20px")), ".form-item-vertical .label-content" to utsMapOf("data-v-0e5d6d15" to true, "" to utsMapOf("width" to "auto")), ".form-item .fulled" to utsMapOf("data-v-0e5d6d15" to true, "" to utsMapOf("width" to "100%")))))
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFormItemFormItem) -> Any? = fun(__props: GenComponentsFormItemFormItem): Any? {
            // Passes the instance itself as the props argument.
            return FormItemSetup.setup(__props)
        }

    }
}
