/*
 * Renders a modal that lists the logistics store's category entries as checkable rows and, on
 * confirm, sends the checked entries to the parent. The modal is shown or hidden by a required
 * Boolean modelValue prop. The setup function builds three pieces of state. The first is a
 * writable computed that mirrors the prop and reports changes as update:modelValue. The second is
 * a computed view of the store list, and the third is a ref of checked ids. It returns the render
 * function that binds these into the modal, a checkbox group and one row per entry. Checked state
 * is kept as seriesId strings, and the confirm handler maps those strings back to whole entries.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no reactive fields of its own: the state lives in closures created by setup and captured
 * by the render function it returns.
 */
open class GenPagesLogisticsComponentsAddMachine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads modelValue through the props delegate; the prop is declared required, typed Boolean,
     * with a default of false.
     */
    open var `modelValue`: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance, and everything declared inside survives across re-renders
         * because the returned render closure captures it.
         */
        var setup: (__props: GenPagesLogisticsComponentsAddMachine) -> Any? = fun(__props: GenPagesLogisticsComponentsAddMachine): Any? {
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenPagesLogisticsComponentsAddMachine
            val __ins_renderCache = __ins.renderCache
            // Forwards to the instance emitter; the event names used with it match the keys
            // declared in the emits map below.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Two-way bridge for the modal's visibility. Reading returns the current prop. Writing
            // never changes local state and only asks the parent to change the prop, so if the
            // parent ignores update:modelValue the modal keeps whatever state the prop holds.
            val show = computed(WritableComputedOptions(
                get = fun(): Boolean {
                    return __props.modelValue
                },
                set = fun(_val: Boolean) {
                    emits("update:modelValue", _val)
                }
            ))
            // Re-evaluated when the store's category list changes, so the rendered rows and the
            // confirm filter read the same current list.
            val deviceData = computed<UTSArray<ILogisticsDetails>>(fun(): UTSArray<ILogisticsDetails> {
                return logisticsStore.value.categoryList
            }
            )
            // Stores seriesId values as strings, the same form the checkboxes use. Nothing here
            // clears it after confirm, so checks remain if the modal is reopened while this
            // instance lives.
            val selected = ref(UTSArray<String>())
            val addClick = fun(){
                // The result keeps list order, not click order. For example, checked ids ["7","3"]
                // over entries with ids 3, 5, 7 yield the entries for 3 then 7. Entries sharing
                // one seriesId are all returned.
                var categoryList = deviceData.value.filter(fun(item): Boolean {
                    // Converts the id the same way the checkbox value is converted in the row
                    // below; the two conversions must stay identical or no entry will match.
                    return selected.value.includes(item.seriesId.toString_number_nullable())
                }
                )
                // Fires on every press of the modal's confirm button. When nothing is checked, it
                // still fires, with an empty array.
                emits("confirm", categoryList)
            }
            return fun(): Any? {
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                // The modal reports its new visibility through onUpdate:show, which goes through
                // the computed setter above and so reaches the parent as update:modelValue.
                // onConfirm calls addClick directly. Patch flag 8 with the list ["show"] marks
                // show as the only prop that can change between renders.
                return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "添加物流设备", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "btn-text" to "确认", "onConfirm" to addClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The scroll area's width is actionWidth in px and its height is 60 percent of
                    // windowHeight; for example, a windowHeight of 800 gives 480px. Flag 4 on this
                    // element marks only its style as dynamic.
                    return utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(actionWidth).toString(10) + "px", "height" to (unref(windowHeight) * 0.6).toString(10) + "px"))), utsArrayOf(
                            createVNode(_component_x_checkbox_group, utsMapOf("class" to "flex-col", "modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                // Writes the group's new checked array back into selected, which
                                // keeps the checkboxes and addClick reading the same state.
                                trySetRefValue(selected, `$event`)
                            }
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // One row is generated per list entry by renderList inside a keyed
                                // fragment (flag 128), each row keyed by its position index.
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(deviceData), fun(item, index, __index, _cached): Any {
                                        return createVNode(_component_x_sheet, utsMapOf("width" to "370", "padding" to utsArrayOf(
                                            "18",
                                            "16"
                                        ), "border" to utsArrayOf(
                                            "0",
                                            "0",
                                            "0",
                                            "1"
                                        ), "class" to "flex-row flex-row-start-center", "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Each checkbox's value is the row's seriesId
                                            // converted to a string, which is the form the group
                                            // stores in selected and addClick matches against.
                                            return utsArrayOf(
                                                createVNode(_component_x_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "value" to item.seriesId.toString_number_nullable()), null, 8, utsArrayOf(
                                                    "style",
                                                    "value"
                                                )),
                                                createVNode(_component_x_image, utsMapOf("src" to item.icon, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                                                    "src"
                                                )),
                                                createVNode(_component_x_sheet, utsMapOf("class" to "flex-col", "padding" to utsArrayOf(
                                                    "0"
                                                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                                            "0"
                                                        ), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Top line of the row's text column shows the
                                                            // entry's seriesName in bold.
                                                            return utsArrayOf(
                                                                createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        toDisplayString(item.seriesName)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024),
                                                        createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                                            "0",
                                                            "8",
                                                            "0",
                                                            "0"
                                                        ), "padding" to utsArrayOf(
                                                            "0"
                                                        ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Second line pairs a fixed grey label with the
                                                            // entry's remaining value.
                                                            return utsArrayOf(
                                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        "物流台量"
                                                                    )
                                                                }
                                                                ), "_" to 1)),
                                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    // The remaining value is turned into text by
                                                                    // toDisplayString before it is placed in the slot.
                                                                    return utsArrayOf(
                                                                        toDisplayString(item.remaining)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "modelValue"
                            )),
                            if (numberEquals(unref(deviceData).length, 0)) {
                                createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                            }
                            else {
                                // In the non-empty case a placeholder comment node takes the
                                // branch's slot, so the children keep the same positions whichever
                                // branch renders.
                                createCommentVNode("v-if", true)
                            }
                        ), 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
            ;
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declared events: update:modelValue carries the requested visibility, and confirm carries
         * the array of checked entries built by addClick.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        /**
         * Only one prop is accepted. Because it is required, a parent must bind modelValue for the
         * modal to be controlled.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built from an empty style list, so the component adds no stylesheet rules of its own;
         * layout comes from class names and the props on each child.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}
