/*
 * Renders a form select whose options come from getDictOptions for the dictType prop and whose
 * chosen value is reported back through update:modelValue. The formatList computed turns each
 * dictionary item into an action-menu entry, with value as id and label as text. The writable
 * modelValue computed reads by finding the entry whose id matches the current prop and writing by
 * emitting the picked id. The shown text only changes once the parent feeds the emitted value back
 * into modelValue, because the getter reads the prop and nothing stores the value locally.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsFormItemComponentsDictSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop is delegated to the $props map, so reads reflect whatever the parent passed at
     * that moment.
     */
    open var modelValue: Any by `$props`
    open var title: String by `$props`
    open var dictType: String by `$props`
    open var valueType: String by `$props`
    companion object {
        /**
         * Runs once per instance; it builds the computed state and handlers, then returns the
         * render function that reads them on every update.
         */
        var setup = fun(__props: GenComponentsFormItemComponentsDictSelect): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormItemComponentsDictSelect
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // popup max height: 65% of the window height
            var popupHeight = (getWindowInfo().windowHeight * 0.65).toString(10)
            // Recomputes when dictType changes, so switching dictionaries rebuilds the menu
            // without touching modelValue.
            val formatList = computed<UTSArray<XACTION_MENU_ITEM_INFO>>(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                val list = getDictOptions(__props.dictType as String)
                return list.map<XACTION_MENU_ITEM_INFO>(fun(item: DictItem): XACTION_MENU_ITEM_INFO {
                    var id = item.value
                    var text = item.label
                    return XACTION_MENU_ITEM_INFO(id = id, text = text)
                }
                )
            }
            )
            // Copies every entry of the incoming attribute map into a UTSJSONObject, so attributes
            // the parent puts on this field pass through to x-action-menu alongside the explicit
            // props.
            val getAttrs = fun(base: Map<String, Any?>): UTSJSONObject {
                val on = UTSJSONObject()
                base.forEach(fun(value, key){
                    on.set(key, value)
                }
                )
                return on
            }
            val modelValue = computed<String>(WritableComputedOptions(fun(): String {
                var findItem = formatList.value.find(fun(item: XACTION_MENU_ITEM_INFO): Boolean {
                    // The prop is converted to text before comparing, so a numeric value such as 3
                    // becomes "3" and matches the entry with id "3"; a null prop compares against
                    // null and matches nothing.
                    return item.id == (if (__props.modelValue != null) {
                        __props.modelValue.toString(10)
                    } else {
                        null
                    }
                    )
                }
                )
                // With no match the getter yields an empty string, which the render function
                // treats as empty and shows the grey placeholder.
                return findItem?.text ?: ""
            }, fun(kVal: String){
                // With valueType "number" the picked id is parsed, so "12" is emitted as 12; any
                // other valueType emits the id string unchanged.
                if (__props.valueType == "number") {
                    emits("update:modelValue", parseFloat(kVal) as Number)
                } else {
                    emits("update:modelValue", kVal)
                }
            }
            ))
            // Receives the tapped menu index; a negative index is ignored, otherwise the entry's
            // id goes through the modelValue setter and is emitted.
            val handleClickItem = fun(e: Number) {
                if (e < 0) {
                    return
                }
                modelValue.value = formatList.value[e].id
            }

            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
                // The trigger slot shows the current label, or the placeholder in a lighter colour
                // when nothing is selected. The trailing 16 and key list mark list, title and
                // max-height as the props checked again on each update.
                return createVNode(_component_x_action_menu, mergeProps(getAttrs(_ctx.`$attrs`), utsMapOf("list" to unref(formatList), "title" to _ctx.title, "max-height" to unref(popupHeight), "onItemClick" to handleClickItem)), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to (if (unref(isEmpty)(unref(modelValue))) {
                                "#BFBFBF"
                            } else {
                                "#191919"
                            }
                            ), "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(if (unref(isEmpty)(unref(modelValue))) {
                                        "请选择"
                                    } else {
                                        unref(modelValue)
                                    }
                                    )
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
                    "list",
                    "title",
                    "max-height"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The component emits only update:modelValue, which is what a v-model binding on this
         * field listens for.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * All four props are required but have defaults. modelValue has no type, so both numbers
         * and strings are accepted, and valueType falls back to "string".
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("required" to true, "default" to ""), "title" to utsMapOf("type" to "String", "required" to true, "default" to ""), "dictType" to utsMapOf("type" to "String", "required" to true, "default" to ""), "valueType" to utsMapOf("type" to "String", "required" to true, "default" to "string")))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "title",
            "dictType",
            "valueType"
        )
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
