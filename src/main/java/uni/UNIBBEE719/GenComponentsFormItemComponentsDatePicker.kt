/*
 * Wraps the x-picker-date component as a form field whose bound value travels as a time value,
 * while the picker works on a formatted date string. A writable computed bridges the two. Its
 * getter formats the incoming modelValue prop according to timeType and mirrors the text into
 * modelStr. Its setter turns a picked string back into a time value and emits update:modelValue.
 * The render function passes these to the picker, merges in any extra attrs, and fills the
 * picker's default slot with a row showing the chosen text or a grey placeholder, followed by an
 * arrow icon.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsDatePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var timeType: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var title: String by `$props`
    open var modelValue: Any by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * disabled and modelValue are marked required; the other props fall back to second-level
         * precision and a 2015-01-01 to 2035-01-01 range when omitted.
         */
        var props = normalizePropsOptions(utsMapOf("timeType" to utsMapOf("type" to "String", "required" to false, "default" to "second"), "start" to utsMapOf("type" to "String", "required" to false, "default" to "2015-01-01"), "end" to utsMapOf("type" to "String", "required" to false, "default" to "2035-01-01"), "title" to utsMapOf("type" to "String", "required" to false, "default" to ""), "modelValue" to utsMapOf("required" to true, "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = utsArrayOf<String>("timeType", "start", "end", "title", "modelValue", "disabled")
        var emits = utsMapOf("update:modelValue" to null)
        var setup: (GenComponentsFormItemComponentsDatePicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsDatePicker
            val _cache = __ins.renderCache
            // Holds the last text produced by the computed getter; the slot reads it to pick
            // between placeholder and value, and the picker can write it back through
            // onUpdate:modelStr.
            var modelStr = ref("")
            val modelValue = computed<String>(WritableComputedOptions(fun(): String {
                var echoText = ""
                if (__props.timeType == "day") {
                    echoText = formatTime(__props.modelValue, "YYYY-MM-DD") as String
                } else {
                    echoText = "2025-01-17 11:11:11"
                }
                // Checked after the day branch, so timeType "second" replaces the else-branch text
                // with the full date and time.
                if (__props.timeType == "second") {
                    echoText = formatTime(__props.modelValue, "YYYY-MM-DD hh:mm:ss") as String
                }
                // Side effect inside the getter: each re-evaluation also refreshes modelStr, so
                // the slot text follows the prop without a separate watcher.
                modelStr.value = echoText
                return echoText
            }, fun(kVal: String){
                // While disabled, a pick is dropped and nothing is emitted, so the parent's value
                // and the shown text stay as they were.
                if (__props.disabled) {
                    return
                }
                // The picked string is parsed by xDate and converted with getTime("s"). The parent
                // receives that number rather than the string, and the getter formats it again on
                // the next render.
                val dateStamp = xDate(kVal).getTime("s")
                __ins.emit("update:modelValue", dateStamp as Number)
            }))
            // Copies the attrs map into a UTSJSONObject so it can be merged into the picker's props
            fun getAttrs(attrs: Map<String, Any?>): UTSJSONObject {
                // Each attr is copied key by key, so the result holds exactly the entries of the
                // given map.
                val attrsObj = UTSJSONObject()
                attrs.forEach(fun(value: Any?, key: String) {
                    attrsObj.set(key, value)
                })
                return attrsObj
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                // The explicit props come first and the attrs object second in mergeProps, so for
                // plain keys an attr passed by the parent takes precedence over the value set
                // here.
                return createVNode(_component_x_picker_date, mergeProps(utsMapOf("type" to (_ctx.timeType ?: "second"), "start" to (_ctx.start ?: "2015-01-01"), "end" to (_ctx.end ?: "2035-01-01"), "title" to _ctx.title, "disabled" to _ctx.disabled, "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                    // Writing into the computed runs its setter, which either ignores the value
                    // when disabled or emits update:modelValue.
                    trySetRefValue(modelValue, `$event`)
                }, "model-str" to unref(modelStr), "onUpdate:modelStr" to fun(`$event`: String){
                    trySetRefValue(modelStr, `$event`)
                }), getAttrs(_ctx.`$attrs`)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The row shows 请选择 in grey while modelStr is empty, and the formatted value
                    // in a darker colour once one exists.
                    return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to if (unref(isEmpty)(unref(modelStr))) {
                            "#BFBFBF"
                        } else {
                            "#191919"
                        }, "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                toDisplayString(if (unref(isEmpty)(unref(modelStr))) {
                                    "请选择"
                                } else {
                                    unref(modelStr)
                                })
                            )
                        }), "_" to 1), 8, utsArrayOf("color")),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                    )))
                }), "_" to 1), 16, utsArrayOf(
                    "type",
                    "start",
                    "end",
                    "title",
                    "modelValue",
                    "model-str"
                ))
            }
            
        }
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        /**
         * No component-scoped CSS is declared, so the style map is built from an empty list on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
