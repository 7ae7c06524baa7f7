/*
 * Wraps the x-stepper component in a right-aligned row between a "left" and a "right" slot, and
 * relays its value through a two-way modelValue binding. Setup builds a writable computed model,
 * and the returned render function rebuilds the view tree on each render. The stepper receives the
 * component's fallthrough attributes merged with model, max, min and disabled. Each change from
 * the stepper goes through trySetRefValue into the model's setter, which emits update:modelValue
 * to the parent.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each open property reads and writes its value through the `$props` delegate, so the property
 * names must match the keys declared in props below.
 */
open class GenComponentsFormItemComponentsStepper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any by `$props`
    open var maxLength: Number by `$props`
    open var max: Number by `$props`
    open var min: Number by `$props`
    open var disabled: Boolean by `$props`
    open var unit: String by `$props`
    companion object {
        var setup: (__props: GenComponentsFormItemComponentsStepper) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsStepper
            val `$props` = __props
            val __renderCache = __ins.renderCache
            // Any modelValue that is not a Number reads as 0, so a null default or a string such
            // as "5" shows 0 in the stepper.
            val model = computed<Number>(WritableComputedOptions(get = fun(): Number {
                return (`$props`.modelValue as? Number) ?: 0;
            }
            , set = fun(kVal: Number) {
                // Emits the new number unless isEmpty(kVal) is true, in which case the parent
                // receives null instead.
                if (!isEmpty(kVal)) {
                    __ins.emit("update:modelValue", kVal);
                } else {
                    __ins.emit("update:modelValue", null);
                }
            }
            ))
            val increment = ref(false);
            // Copies every key and value of the attribute map into a new UTSJSONObject, which is
            // the form handed to mergeProps in the render below.
            val attrs: (attrs: Map<String, Any?>) -> UTSJSONObject = fun(attrs: Map<String, Any?>): UTSJSONObject {
                val attrsObj = UTSJSONObject();
                attrs.forEach(fun(value: Any?, key: String){
                    attrsObj[key] = value;
                }
                );
                return attrsObj;
            }
            return fun(): Any? {
                val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end"), utsArrayOf(
                        renderSlot(_ctx.`$slots`, "left", utsMapOf("val" to 0)),
                        createVNode(_component_x_stepper, mergeProps(attrs(_ctx.`$attrs`),
                            utsMapOf("modelValue" to unref(model), "onUpdate:modelValue" to fun(`$event`: Any){
                                // Writing into the computed ref calls its setter, so the stepper's
                                // change reaches the parent as an update:modelValue event.
                                trySetRefValue(model, `$event`);
                            }
                            , "max" to _ctx.max, "min" to _ctx.min, "disabled" to _ctx.disabled)
                        ), null, 16, utsArrayOf(
                            "modelValue",
                            "max",
                            "min",
                            "disabled"
                        )),
                        renderSlot(_ctx.`$slots`, "right", utsMapOf("val" to 0))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily from an empty array, so this component adds no scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares update:modelValue as the only event, which is the one the model setter emits.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * Without a bound value, max defaults to 999999 and min to -999999. disabled and unit are
         * marked required yet still declare defaults.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to false, "default" to null), "maxLength" to utsMapOf("type" to "Number", "required" to false, "default" to 999999), "max" to utsMapOf("type" to "Number", "required" to false, "default" to 999999), "min" to utsMapOf("type" to "Number", "required" to false, "default" to -999999), "disabled" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "unit" to utsMapOf("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "maxLength",
            "max",
            "min",
            "disabled",
            "unit"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
