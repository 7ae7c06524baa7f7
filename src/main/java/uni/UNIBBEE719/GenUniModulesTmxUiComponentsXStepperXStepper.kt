/*
 * Shows a number between minus and plus buttons, and both buttons go through one step function
 * built in $initMethods. step adds -1 or 1 to the current modelValue, checks disabled and both
 * bounds, and only then emits update:modelValue. The component never changes the number itself, so
 * the display moves only after the page binds the emitted value back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-stepper: a number (modelValue) between a "-" and a "+" button; each tap emits update:modelValue
 * with the number one lower or higher, never past min or max, and nothing while disabled. Width,
 * height and btnWidth only size it.
 */
open class GenUniModulesTmxUiComponentsXStepperXStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * These are nullable: a null modelValue counts as 0 in both the display and step, and a null
     * min or max removes that bound.
     */
    open var modelValue: Number? by `$props`
    open var min: Number? by `$props`
    open var max: Number? by `$props`
    open var disabled: Boolean by `$props`
    /**
     * lateinit; both buttons call it from render, so $initMethods must run first.
     */
    open lateinit var step: (Number) -> Unit
    override fun `$initMethods`() {
        this.step = fun(by: Number) {
            // Example: with modelValue 4, a tap on "+" gives next = 5.
            val next = (this.modelValue ?: 0) + by
            val min = this.min
            val max = this.max
            // A step that would leave the range is dropped, not clamped. With the default min 0
            // and max 999999, "-" at 0 and "+" at 999999 emit nothing, and disabled blocks both
            // directions.
            if (this.disabled || (min != null && next < min) || (max != null && next > max)) {
                return
            }
            this.`$emit`("update:modelValue", next)
        }
    }
    override fun `$render`(): Any? {
        // The buttons pass only the sign; range checking lives in step, not here.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("button", utsMapOf("onClick" to fun() { this.step(-1) }), "-"),
            createElementVNode("text", null, this.modelValue ?: 0),
            createElementVNode("button", utsMapOf("onClick" to fun() { this.step(1) }), "+")
        ))
    }
    companion object {
        var name = "xStepper"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number", "default" to 0), "min" to utsMapOf("type" to "Number", "default" to 0), "max" to utsMapOf("type" to "Number", "default" to 999999), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "width" to utsMapOf("type" to "String", "default" to "auto"), "height" to utsMapOf("type" to "String", "default" to "auto"), "btnWidth" to utsMapOf("type" to "String", "default" to "auto")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "min", "max", "disabled", "width", "height", "btnWidth")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
