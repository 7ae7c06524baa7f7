package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsInput : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        modelValueDelegate = `$props`
    }
    private val modelValueDelegate: Map<String, Any?>
    open var modelValue: Any
        get() {
            return modelValueDelegate["modelValue"] ?: ""
        }
        set(value) {
            modelValueDelegate["modelValue"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to false, "default" to null)))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue"
        )
        var emits = utsMapOf("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        var setup = fun(props: GenComponentsFormItemComponentsInput): Any {
            // This only works inside setup, where a current instance exists; called anywhere else,
            // the non-null assertion throws.
            val internalInstance_ = getCurrentInstance()!!
            val __ins = internalInstance_.proxy
            val __ins_ = __ins as GenComponentsFormItemComponentsInput
            val _cache = internalInstance_.renderCache
            // Two-way binding: reads the prop as a string and reports changes through update:modelValue
            val modelValue = computed<String>(WritableComputedOptions(get = fun(): String {
                // A missing or null value shows as an empty string, so x-input never receives
                // null.
                return (props.modelValue ?: "").toString(10)
            }
            , set = fun(kVal: String) {
                internalInstance_.emit("update:modelValue", kVal)
            }
            ))
            // Copies the component's attributes into a JSON object so they can be passed on to x-input
            var getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                var attrsObj = UTSJSONObject()
                // The callback takes value first, then key; a key seen twice keeps its last value.
                attrs.forEach(fun(value, key){
                    attrsObj.set(key, value)
                }
                )
                return attrsObj
            }
            ;
            return fun(): Any? {
                // The attributes come first in mergeProps, so the computed modelValue takes
                // priority over any modelValue attribute. Listeners with the same name are
                // combined, not replaced.
                return createVNode(resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass), mergeProps(getAttrs(__ins_.`$attrs`), utsMapOf("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){
                    // Writing to the computed runs its setter, which only emits update:modelValue.
                    // The shown value changes only after the parent updates the prop.
                    trySetRefValue(modelValue, `$event`)
                }
                )), null, 16, utsArrayOf(
                    "modelValue"
                ))
            }
            ;
        }
        ;
    }
}
