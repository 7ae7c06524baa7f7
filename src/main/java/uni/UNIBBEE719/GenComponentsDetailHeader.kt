/*
 * Renders a detail header card: a blue sheet with a bold name, a status dot with text that a
 * "right" slot can replace, and a list of label/value rows. The formData and list props feed two
 * computed values. formData is copied into a UTSJSONObject. formatList then reads each item's
 * field from that copy, runs the item's format function when it has one, and writes the result to
 * item.value. setup returns sheetBody as the render function, and it reads formatList, so the rows
 * follow prop changes; empty values show grey placeholder text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDetailHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The props are delegated to `$props`, so the render code reads the current prop values
     * through `__ctx`.
     */
    open var name: String by `$props`
    open var status: String by `$props`
    open var statusColor: String by `$props`
    open var list: UTSArray<IDetailFormItem> by `$props`
    open var formData: Any by `$props`
    companion object {
        /**
         * Runs once per instance and builds the computed values that the returned render function
         * reads, so creating them here keeps them alive across re-renders.
         */
        var setup = fun(__props: GenComponentsDetailHeader): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsDetailHeader
            val __cache = __ins.renderCache
            // Turning the value into a JSON string and parsing it back gives a UTSJSONObject,
            // whatever object type the parent passed, so getAny can be used on it. A null formData
            // falls back to an empty object. For example, {"age": 3} becomes a new object whose
            // getAny("age") gives 3.
            val formData = computed(fun(): UTSJSONObject {
                val formData = __props.formData
                val jsonStr = JSON.stringify((if (formData != null) {
                    formData
                } else {
                    UTSJSONObject()
                }))
                val res = JSON.parse<UTSJSONObject>(jsonStr)
                return res!!
            })
            val formatItemData = fun(
                item: IDetailFormItem
            ): Any {
                // A missing or null field becomes "", so the template's isEmpty check later shows
                // the placeholder instead of the value.
                var data: Any = formData.value.getAny(item.field as String) ?: ""
                // The format function runs only when typeof reports "function". The `!!` requires
                // it to return a non-null value, or the call throws.
                return if (UTSAndroid.`typeof`(item.format) == "function") {
                    item.format?.invoke(data)!!
                } else {
                    data
                }
            }
            // map hands back the same item objects after setting value on each, so the objects in
            // the parent's list array are changed too. A null list gives an empty array and no
            // rows.
            val formatList = computed(fun(): UTSArray<IDetailFormItem> {
                return (if (__props.list != null) {
                    __props.list
                } else {
                    UTSArray()
                }).map(fun(item: IDetailFormItem): IDetailFormItem {
                    item.value = formatItemData(item)
                    return item
                }) as UTSArray<IDetailFormItem>
            })
            // Each render resolves the three tmx-ui components by tag and rebuilds the whole sheet
            // vnode tree.
            val sheetBody = fun(): Any {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                return createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                    "0"
                ), "color" to "#5060AA"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-top-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("color" to "#FFFFFF", "font-size" to "18", "line-height" to "1.44", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(__ctx.name)
                                    )
                                }), "_" to 1))
                            ), 4 /* STYLE */),
                            renderSlot(__ctx.`$slots`, "right", UTSJSONObject(), fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    if (isTrue((!unref(isEmpty)(__ctx.status)))) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-center py-4 ml-16"), utsArrayOf(
                                            createVNode(_component_x_icon, utsMapOf("name" to "circle-fill", "font-size" to "6", "color" to __ctx.statusColor, "class" to "mr-6"), null, 8 /* PROPS */, utsArrayOf(
                                                "color"
                                            )),
                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#FFFFFF", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(__ctx.status)
                                                )
                                            }), "_" to 1))
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )
                            })
                        )),
                        if (isTrue(unref(formatList) != null && unref(formatList)!!.length > 0)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "mb-8"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formatList), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "flex-row", "key" to index), utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("color" to "#ffffff", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(item?.label) + "："
                                            )
                                        }), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                        if (isTrue((!unref(isEmpty)(item.value)))) {
                                            createVNode(_component_x_text, utsMapOf("key" to 0, "color" to "#ffffff", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    toDisplayString(item?.value)
                                                )
                                            }), "_" to 2), 1024)
                                        } else {
                                            createVNode(_component_x_text, utsMapOf("key" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "暂无数据"
                                                )
                                            }), "_" to 1))
                                        }
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )
                }), "_" to 3))
            }
            return sheetBody
        }
        /**
         * The component has no scoped styles; layout comes from utility class names such as
         * flex-row and mb-8.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        /**
         * The list and formData defaults are factory functions, so each instance gets its own
         * empty array or object. The statusColor default equals the sheet's background color.
         */
        var props = normalizePropsOptions(utsMapOf("name" to utsMapOf("type" to "String", "required" to false, "default" to ""), "status" to utsMapOf("type" to "String", "required" to false, "default" to ""), "statusColor" to utsMapOf("type" to "String", "required" to false, "default" to "#5060AA"), "list" to utsMapOf("type" to "Array", "required" to false, "default" to fun(): UTSArray<IDetailFormItem> {
            return UTSArray<IDetailFormItem>()
        }), "formData" to utsMapOf("required" to false, "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        })))
        /**
         * Lists all five props by name for the runtime's casting step when values are read from
         * `$props`.
         */
        var propsNeedCastKeys = utsArrayOf(
            "name",
            "status",
            "statusColor",
            "list",
            "formData"
        )
    }
}
