/*
 * Wraps an x-between-time picker as a form field whose value is held as two props, startTime and
 * endTime. A writable computed turns both props into formatted date strings for the picker. When
 * the picker writes a new pair back, the computed parses each string through
 * xDate(...).getTime("s") and emits update:startTime and update:endTime. A separate modelStr ref
 * takes the picker's display text, and the default slot shows that text, or placeholder text while
 * it is empty, next to an arrow icon.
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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each prop is a delegated property read from `$props`, so it reflects what the parent currently
 * passes.
 */
open class GenComponentsFormItemComponentsDateRangePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var timeType: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var title: String by `$props`
    /**
     * The template never reads this prop, because setup declares a local computed also named
     * modelValue and binds that to the picker.
     */
    open var modelValue: Any by `$props`
    open var disabled: Boolean by `$props`
    open var startTime: Any by `$props`
    open var endTime: Any by `$props`
    companion object {
        var setup: (__props: GenComponentsFormItemComponentsDateRangePicker) -> Any? = fun(props: GenComponentsFormItemComponentsDateRangePicker): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsDateRangePicker
            val _cache = __ins.renderCache
            // The getter returns an empty array if either bound is empty, so a half-set range
            // shows no selection. Otherwise it returns both bounds formatted with the same
            // pattern, start first.
            val modelValue = computed(WritableComputedOptions<UTSArray<String>>(fun(): UTSArray<String> {
                if (isEmpty(props.startTime) || isEmpty(props.endTime)) {
                    return utsArrayOf<String>()
                }
                return utsArrayOf<String>(
                    xDate(props.startTime.toString(10)).format("YYYY-MM-DD hh:mm:ss"),
                    xDate(props.endTime.toString(10)).format("YYYY-MM-DD hh:mm:ss")
                )
            }
            , fun(kVal: UTSArray<String>) {
                // While disabled, writes from the picker are dropped and no update events go out,
                // so the parent's bounds stay as they were.
                if (props.disabled) {
                    return
                }
                // The setter expects at least two entries, with index 0 as the start and index 1
                // as the end, and passes each through xDate(...).getTime("s").
                val startTime = xDate(kVal.get(0)).getTime("s")
                val endTime = xDate(kVal.get(1)).getTime("s")
                // The parent only sees a new range through these two events, so a parent that does
                // not bind startTime and endTime with v-model keeps showing the old range.
                __ins.emit("update:startTime", startTime as Number)
                __ins.emit("update:endTime", endTime as Number)
            }
            ))
            // Copies the fallthrough attrs into a UTSJSONObject so they can be merged into the picker's props
            fun convertAttrs(attrs: Map<String, Any?>): UTSJSONObject {
                val attrsObj: UTSJSONObject = UTSJSONObject()
                attrs.forEach(fun(value: Any?, key: String){
                    attrsObj.set(key, value)
                }
                )
                return attrsObj
            }
            // modelStr starts empty, so the placeholder shows until the picker reports its display
            // text through onUpdate:modelStr.
            val modelStr = ref<String>("")
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_between_time = resolveEasyComponent("x-between-time", GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass)
                // The fallthrough attrs are converted and passed to mergeProps after the explicit
                // props. The trailing 16 and key list are Vue patch hints that mark which props
                // change between renders.
                return createVNode(_component_x_between_time, mergeProps(utsMapOf("type" to (_ctx.timeType ?: "YYYY-MM-DD"), "start" to (_ctx.start ?: "2000-01-01"), "end" to (_ctx.end ?: "2099-01-01"), "title" to _ctx.title, "disabled" to _ctx.disabled, "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                    // Writing the picker's value into the computed runs its setter, which emits
                    // the new bounds rather than storing anything locally.
                    trySetRefValue(modelValue, `$event`)
                }, "model-str" to unref(modelStr), "onUpdate:modelStr" to fun(`$event`: String){
                    trySetRefValue(modelStr, `$event`)
                }
                ), arrayOf(
                    convertAttrs(_ctx.`$attrs`)
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot builds the visible row: grey text when modelStr is empty, dark text
                    // once it has a value, and an arrow icon at the end.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to if (unref(isEmpty)(unref(modelStr))) {
                                "#BFBFBF"
                            } else {
                                "#191919"
                            }
                            , "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The shown text comes only from modelStr and never from the
                                // formatted bounds, so it stays empty until the picker itself
                                // reports a string.
                                return utsArrayOf(
                                    toDisplayString(if (unref(isEmpty)(unref(modelStr))) {
                                        "请选择"
                                    } else {
                                        unref(modelStr)
                                    })
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "color"
                            )),
                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                        ))
                    )
                }
                ), "_" to 1), 16, utsArrayOf(
                    "type",
                    "start",
                    "end",
                    "title",
                    "modelValue",
                    "disabled",
                    "model-str"
                ))
            }
        }
        /**
         * No component styles are declared, so the normalized style map is built from an empty
         * list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        /**
         * With inheritAttrs on, attrs also fall through to the root node, and the root is the
         * picker that already receives them through convertAttrs.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue is declared here, but the setter shown emits only the two bound
         * events.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:startTime" to null, "update:endTime" to null)
        /**
         * disabled is required and has no default, so every parent must pass it. The two bounds
         * default to empty strings, which makes the computed return an empty array.
         */
        var props = normalizePropsOptions(utsMapOf(
            "timeType" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to "YYYY-MM-DD"
            ),
            "start" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to "2000-01-01"
            ),
            "end" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to "2099-01-01"
            ),
            "title" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to ""
            ),
            "modelValue" to utsMapOf("required" to true, "default" to ""),
            "disabled" to utsMapOf(
                "type" to "Boolean",
                "required" to true
            ),
            "startTime" to utsMapOf("required" to false, "default" to ""),
            "endTime" to utsMapOf("required" to false, "default" to "")
        ))
        /**
         * The keys listed here get their raw values cast to the declared property types before
         * being read through `$props`.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "timeType",
            "start",
            "end",
            "title",
            "modelValue",
            "disabled",
            "startTime",
            "endTime"
        )
        /**
         * No components are registered locally. The child components are resolved by name inside
         * the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
