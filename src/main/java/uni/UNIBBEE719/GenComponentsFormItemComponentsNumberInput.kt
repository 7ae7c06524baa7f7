/*
 * Renders a number field as a row holding an x-input of type digit, with any attributes the caller
 * passes merged into it and the unit text shown after the value when unit is non-empty. The value
 * goes through a writable computed. Its getter turns the incoming modelValue into text for the
 * input. Its setter parses edited text back into a number and emits update:modelValue to the
 * parent. The parent's left slot goes inside the input, and its right slot follows the input in
 * the row.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsNumberInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any by `$props`
    @Suppress("UNCHECKED_CAST")
    open var max: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var min: Number by `$props`
    @Suppress("UNCHECKED_CAST")
    open var unit: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * modelValue has no declared type and defaults to null; max and min default to 999999 and
         * -999999; unit defaults to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to false, "default" to null), "max" to utsMapOf("type" to "Number", "required" to false, "default" to 999999), "min" to utsMapOf("type" to "Number", "required" to false, "default" to -999999), "unit" to utsMapOf("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "max",
            "min",
            "unit"
        )
        /**
         * update:modelValue is the only declared event, and only the computed setter below emits
         * it.
         */
        var emits = utsMapOf("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf())
        })
        var setup = fun(__props: GenComponentsFormItemComponentsNumberInput): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsNumberInput
            val _cache = __ins.renderCache
            // Local helper that forwards the event name and arguments to the instance's emit.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Shows the numeric value as text; empty input emits null, anything else the parsed number
            val modelValue = computed(WritableComputedOptions<String>(get = fun(): String {
                // A null or missing modelValue falls back to an empty string, so the input shows
                // nothing; any other value is formatted with radix 10.
                return (__props?.modelValue ?: "").toString(10)
            }, set = fun(value: String){
                // Non-empty text is parsed with parseFloat, so "3.5" emits 3.5; cleared text emits
                // null rather than 0.
                if (!isEmpty(value)) {
                    emits("update:modelValue", parseFloat(value))
                } else {
                    emits("update:modelValue", null)
                }
            }))
            val focus = ref(false)
            // Copies the attributes into a UTSJSONObject so they can be merged into the input's props
            val getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                val obj: UTSJSONObject = UTSJSONObject();
                attrs.forEach(fun(value: Any?, key: String){
                    obj.set(key, value)
                }
                )
                return obj
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                // The inner row right-aligns its children and keeps a minimum height of 113rpx
                // even when the unit and right slot are empty.
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end", "style" to normalizeStyle(utsMapOf("min-height" to "113rpx"))), utsArrayOf(
                        createVNode(_component_x_input, mergeProps(getAttrs(_ctx.`$attrs`), utsMapOf("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                            // Writing the new text into the computed runs its setter, so each edit
                            // in the input reaches the parent as a parsed number or null.
                            trySetRefValue(modelValue, `$event`)
                        }
                        , "type" to "digit", "showFooter" to true)), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                            // The parent's left slot is placed inside the input's left slot and
                            // always receives val 0.
                            return utsArrayOf(
                                renderSlot(_ctx.`$slots`, "left", utsMapOf("val" to 0))
                            )
                        }
                        ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(!unref(isEmpty)(_ctx.unit))) {
                                    createVNode(_component_x_text, utsMapOf("key" to 0, "color" to "#898989", "class" to "ml-4", "font-size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(_ctx.unit)
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }
                        ), "_" to 3), 16, utsArrayOf(
                            "modelValue"
                        )),
                        renderSlot(_ctx.`$slots`, "right", utsMapOf("val" to 0))
                    ), 4)
                ))
            }
        }
    }
}
