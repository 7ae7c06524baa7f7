/*
 * Renders an input bound one way to modelValue, with optional text before and after it. The
 * field's value is set from modelValue on every render, and typing only emits events. The
 * component keeps no copy of the text, so the parent must write the emitted value back, for
 * example with v-model, for the prop to follow the typing. When disabled, input events are dropped
 * before anything is emitted.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-input: a text field bound to modelValue. Typing emits update:modelValue and input with the new
 * text; a password field shows its text masked, between its left and right texts. Icons, colours and borders only style it.
 */
open class GenUniModulesTmxUiComponentsXInputXInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var password: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var leftText: String by `$props`
    open var rightText: String by `$props`
    /**
     * Computed mirrors of the side-text props. Render tests each for "" to decide whether that
     * side is drawn.
     */
    open var _leftText: String by `$data`
    open var _rightText: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("_leftText" to computed<String>(fun(): String {
            return this.leftText
        }), "_rightText" to computed<String>(fun(): String {
            return this.rightText
        }))
    }
    override fun `$render`(): Any? {
        // Read fresh on every render, so the field shows the prop's current value.
        val shown = this.modelValue
        return createElementVNode("view", null, utsArrayOf(
            if (this._leftText != "") createElementVNode("text", null, GenUniModulesTmxUiComponentsXInputXInputLeftTextRenderer(this)()) else createCommentVNode("v-if", true),
            createElementVNode("input", utsMapOf("placeholder" to this.placeholder, "value" to shown, "password" to this.password, "onInput" to fun(e: UniInputEvent) {
            // disabled gates only the events. The input element itself receives no disabled
            // attribute here.
            if (this.disabled) {
                return
            }
            val value = e.detail.value
            // update:modelValue comes first, then input, both with the field's full text. Typing
            // "ab" emits the pair with "a", then again with "ab".
            this.`$emit`("update:modelValue", value)
            this.`$emit`("input", value)
        })),
            if (this._rightText != "") createElementVNode("text", null, GenUniModulesTmxUiComponentsXInputXInputRightTextRenderer(this)()) else createCommentVNode("v-if", true)
        ))
    }
    companion object {
        var name = "xInput"
        /**
         * inheritAttrs false keeps attributes the parent sets beyond the declared props off the
         * root view.
         */
        var inheritAttrs = false
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "input" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "placeholder" to utsMapOf("type" to "String", "default" to ""), "password" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "leftText" to utsMapOf("type" to "String", "default" to ""), "rightText" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Only the two Boolean props are listed for casting; the string props are not.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("password", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXInputXInputStylesProvider.instance() }
    }
}
