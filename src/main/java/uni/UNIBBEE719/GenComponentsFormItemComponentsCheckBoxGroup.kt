/*
 * Shows a checkbox group whose options are looked up from a dictionary by dictType, and connects a
 * parent's array model to that group. Setup builds a computed option list and a writable computed
 * model, which turns incoming values into strings and emits update:modelValue when written. It
 * also builds a helper that copies fallthrough attributes into a JSON object. The render function
 * then draws a centered row holding the group, with one labelled checkbox per dictionary item. The
 * companion object holds the component's props, its single event and empty styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsCheckBoxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * These props are read through delegation to `$props`, so they always reflect the values the
     * parent is currently passing.
     */
    open var modelValue: UTSArray<Any> by `$props`
    open var dictType: String by `$props`
    open var valueType: String by `$props`
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFormItemComponentsCheckBoxGroup) -> Any? = fun(__props: GenComponentsFormItemComponentsCheckBoxGroup): Any? {
            // The non-null assertion means setup has to run while a component instance is active.
            val __ins = getCurrentInstance()!!
    		val _ctx = __ins.proxy as GenComponentsFormItemComponentsCheckBoxGroup
    		val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Because this reads __props.dictType inside computed, the option list is looked up
            // again whenever dictType changes.
            val formatList = computed(fun(): UTSArray<DictItem> {
                return getDictOptions(__props.dictType)
            })
            // Copies each attribute entry one by one so mergeProps can pass this component's
            // fallthrough attributes on to x-checkbox-group; an empty attribute map gives an empty
            // object.
            val getAttrs = fun(attrs: Map<String, Any?>): UTSJSONObject {
                var attrsObj = UTSJSONObject()
                attrs.forEach(fun(value, key){
                    attrsObj[key] = value
                }
                )
                return attrsObj
            }
            // The checkbox group works with string values; numbers are converted back when valueType is "number"
            val modelValue = computed<UTSArray<String>>(WritableComputedOptions(fun(): UTSArray<String> {
                    // An empty model becomes a fresh empty array; otherwise every element is
                    // turned into a string, so [1, 23] is read as ["1", "23"].
                    return if (isEmpty(__props.modelValue)) {
                        UTSArray()
                    } else {
                        __props.modelValue.map(fun(item: Any): Any {
                            return item.toString(10)
                        }) as UTSArray<String>
                    }
                }
                , fun(kVal: UTSArray<String>) {
                    // Only the exact value "number" turns the strings back, so ["1", "23"] is
                    // emitted as [1, 23]; any other valueType emits the strings unchanged. Nothing
                    // is stored here, so the selection only sticks if the parent passes the new
                    // array back through modelValue.
                    if (__props.valueType == "number") {
                        emits("update:modelValue", kVal.map(fun(item: String): Number {
                            return parseInt(item)
                        }))
                    } else {
                        emits("update:modelValue", kVal)
                    }
                }
                ))
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("min-height" to "112rpx")), "class" to "flex-row-center-center"), utsArrayOf(
                    createVNode(_component_x_checkbox_group, mergeProps(utsMapOf("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: UTSArray<Any>){
                        // Writing through trySetRefValue goes to the writable computed, which runs
                        // the setter above and emits the event to the parent.
                        trySetRefValue(modelValue, `$event`)
                    }
                    ), getAttrs(_ctx.`$attrs`), utsMapOf("list" to unref(formatList))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formatList), fun(item, index, __index, _cached): Any {
                                return createVNode(_component_x_checkbox, utsMapOf("key" to index, "value" to item.value, "icon" to "check-line", "size" to "20", "class" to "ml-12"), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("fontSize" to " 16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(item.label)
                                            )
                                        }), "_" to 2), 1024)
                                    )
                                }), "_" to 2), 1032, utsArrayOf(
                                    "value"
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 16, utsArrayOf(
                        "modelValue",
                        "list"
                    ))
                ), 4);
            }
            ;
        }
        ;
        /**
         * The style table is built lazily from an empty list, so the component adds no scoped
         * styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue is the only event this component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * All three props are marked required but still have defaults: an empty array, an empty
         * dictType and "string" for valueType.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "dictType" to utsMapOf("type" to "String", "required" to true, "default" to ""), "valueType" to utsMapOf("type" to "String", "required" to true, "default" to "string")))
        /**
         * All three props are listed here for casting to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "dictType",
            "valueType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
