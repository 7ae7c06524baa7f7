/*
 * Parses the list prop, JSON text, into menu items once per change of that text. A writable
 * computed maps the bound id to its item's text for display and turns a written id into the
 * update:modelValue event. A tap on a menu entry writes that entry's id through the computed. The
 * trigger shows the text, or 请选择 in grey when nothing matches.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Form field that picks one entry of the list it is given (XACTION_MENU_ITEM_INFO items, as JSON
 * text from form-item) through an action menu, as the dict select does for a dictionary, and
 * writes the entry's id back through v-model.
 */
open class GenComponentsFormItemComponentsSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Any by `$props`
    open var title: String by `$props`
    open var list: String by `$props`
    open var valueType: String by `$props`
    companion object {
        var setup = fun(__props: GenComponentsFormItemComponentsSelect): Any {
            val __ins = getCurrentInstance()!!
            // Recomputed only when the list text changes; a null parse result falls back to an
            // empty list.
            val formatList = computed<UTSArray<XACTION_MENU_ITEM_INFO>>(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                return JSON.parse<UTSArray<XACTION_MENU_ITEM_INFO>>(__props.list) ?: utsArrayOf()
            })
            val modelValue = computed<String>(WritableComputedOptions(fun(): String {
                // The value is compared as a string, so a bound 2 matches an item whose id is "2".
                // An empty value or an id found in no item shows as "".
                val value = __props.modelValue?.toString()
                return formatList.value.find(fun(item: XACTION_MENU_ITEM_INFO): Boolean { return item.id == value })?.text ?: ""
            }, fun(kVal: String) {
                // With valueType "number" the id goes out through parseFloat, so "3" is emitted as
                // 3; with any other valueType it stays a string.
                __ins.emit("update:modelValue", if (__props.valueType == "number") parseFloat(kVal) as Number else kVal)
            }))
            val handleClickItem = fun(e: Number) {
                // Only a non-negative index is used, and the write goes through the computed's
                // setter, which emits the event.
                if (e >= 0) {
                    modelValue.value = formatList.value[e].id
                }
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
                // Read once per render; the empty string selects both the placeholder text and the
                // #BFBFBF colour.
                val text = unref(modelValue)
                // The menu gets the parsed items, and its item clicks go to handleClickItem.
                return createVNode(_component_x_action_menu, utsMapOf("list" to unref(formatList), "title" to __props.title, "onItemClick" to handleClickItem), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to if (text == "") "#BFBFBF" else "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(if (text == "") "请选择" else text))
                        }), "_" to 1)),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                    )))
                }), "_" to 1))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * list defaults to "[]", which parses to an empty menu; valueType defaults to "string", so
         * ids go out unchanged.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "list" to utsMapOf("type" to "String", "default" to "[]"), "valueType" to utsMapOf("type" to "String", "default" to "string")))
        var propsNeedCastKeys = utsArrayOf("modelValue", "title", "list", "valueType")
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
