/*
 * Renders a radio group whose options come from a JSON string prop and whose selection is bound
 * two-way to the modelValue prop. The setup function parses list into option records through a
 * computed. A writable computed turns modelValue into a string for the group and turns each
 * selection back into a boolean, number or string, depending on valueType, before emitting
 * update:modelValue. The render function builds one x-radio per parsed option, using its title as
 * label and its id as value. The companion fields declare the props, their defaults and the single
 * emitted event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsFormItemComponentsRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any by `$props`
    open var list: String by `$props`
    open var valueType: String by `$props`
    open var direction: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFormItemComponentsRadio) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsRadio
            val __cache = __ins.renderCache
            fun invokeEmits(s: String, vararg args: Any?) {
                __ins.emit(s, *args)
            }
            // The list is parsed again only when the list prop changes, and each parsed entry must
            // carry the title and id fields that the render function reads.
            val formatList = computed<UTSArray<RADIO_BUTTON>>(fun(): UTSArray<RADIO_BUTTON> {
                return JSON.parse<UTSArray<RADIO_BUTTON>>(__props.list as String) as UTSArray<RADIO_BUTTON>
            }
            )
            // The radio group works with string values; map them to and from the configured value type.
            val modelValue_2 = computed(WritableComputedOptions(fun(): String {
                if (__props.valueType == "boolean") {
                    // A true value maps to "1", while false or null maps to "0", so the group's
                    // string value matches the option ids "1" and "0".
                    return if ((__props?.modelValue ?: false) as Boolean) "1" else "0"
                }
                console.log(__props.modelValue)
                // A null modelValue becomes an empty string, and a number such as 3 becomes "3".
                return (__props?.modelValue ?: "").toString(10)
            }
            , fun(kVal: String) {
                if (__props.valueType == "boolean") {
                    // Only the exact string "1" emits true; any other selection emits false.
                    invokeEmits("update:modelValue", (kVal.toString() == "1") as Boolean)
                } else if (__props.valueType == "number") {
                    // For example, "2.5" emits the number 2.5.
                    invokeEmits("update:modelValue", parseFloat(kVal) as Number)
                } else {
                    invokeEmits("update:modelValue", kVal)
                }
            }
            ))
            return fun(): Any? {
                val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
                // The group's change goes through trySetRefValue into the setter above, which
                // emits to the parent, so this component keeps no selection state of its own.
                return createVNode(resolveEasyComponent("x-radio-group", GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass), utsMapOf("modelValue" to unref(modelValue_2), "onUpdate:modelValue" to fun(`$event`: Any){
                    trySetRefValue(modelValue_2, `$event`)
                }
                , "direction" to _ctx.direction, "style" to normalizeStyle(utsMapOf("height" to "56px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formatList), fun(item, index, __index, _cached): Any {
                            // Patch flag 8 with the "label" and "value" names marks only those
                            // props as dynamic, and the surrounding fragment's 128 marks a keyed
                            // list.
                            return createVNode(_component_x_radio, utsMapOf("key" to index, "class" to "pl-12 my-15", "label" to item.title, "value" to item.id, "size" to "20"), null, 8, utsArrayOf(
                                "label",
                                "value"
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "direction",
                    "style"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * All four props are marked required yet have defaults, and modelValue declares no type,
         * so it accepts any value.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to true, "default" to ""), "list" to utsMapOf("type" to "String", "required" to true, "default" to "[]"), "valueType" to utsMapOf("type" to "String", "required" to true, "default" to "string"), "direction" to utsMapOf("type" to "String", "required" to true, "default" to "row")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "list",
            "valueType",
            "direction"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
