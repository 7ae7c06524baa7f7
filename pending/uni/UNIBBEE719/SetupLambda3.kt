/*
 * Builds the tree for a bottom modal where the user ticks machine entries in a searchable, tabbed
 * list with pull-to-refresh. All state and behaviour come in through the constructor. The refs
 * (show, keyword, selected, list and the refresh flags) are read while rendering and written back
 * by the update handlers. The lambdas are wired straight in as event handlers. Because every ref
 * is read inside invoke and its slot functions, each call rebuilds the tree from their current
 * values. BottomLoadAction, CleanSearchAction and SelectedPredicate below have the exact shapes of
 * the bottomLoad, cleanSearchClick and getDisabled parameters.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements () -> Any so an instance can be called with no arguments to produce the root vnode;
 * it keeps no state of its own, only the caller's refs and callbacks.
 */
open class SetupLambda3 (
    val show: ComputedRefImpl<Boolean>,
    val confirm: () -> Unit,
    val isfresh: Ref<Boolean>,
    val bottomFresh: Ref<Boolean>,
    val load: () -> UTSPromise<Unit>,
    val bottomLoad: () -> UTSPromise<Unit>,
    val keyword: Ref<String>,
    val cleanSearchClick: () -> Unit,
    val tabsChange: (item: TABS_ITEM, index: Number) -> Unit,
    val tabs: UTSArray<TABS_ITEM_INFO>,
    val selected: Ref<UTSArray<String>>,
    val selectedChange: (val_: UTSArray<Number>) -> Unit,
    val list: Ref<UTSArray<IMachineListDetail>>,
    val requestEnd: Ref<Boolean>,
    val getDisabled: (item: IMachineListDetail) -> Boolean
) : () -> Any {
    /**
     * Returns one x-action-modal vnode whose footer and default slots are built by withSlotCtx
     * functions, so the nested content is produced when the modal renders those slots.
     */
    override fun invoke(): Any {
        // Components are resolved on each call; the x- components are looked up together with the
        // class passed alongside their tag, while d-button is resolved by name alone.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
        val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        // Visibility is two-way bound: the show prop reads the computed value through unref, and
        // onUpdate:show writes the modal's new state back; onConfirm and the footer button both
        // call the same confirm callback.
        return createVNode(_component_x_action_modal, utsMapOf<String, Any?>("round" to "16", "title" to "请选择设备编号", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
            // show is a ComputedRefImpl rather than a plain Ref, so the write goes through
            // trySetRefValue instead of assigning .value.
            trySetRefValue(show, `$event`)
        }, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "btn-text" to "确认", "onConfirm" to confirm), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
            // The footer slot puts a single filled d-button in the modal's footer, and its click
            // calls confirm just like the modal's own confirm event.
            return utsArrayOf<Any>(createVNode(_component_d_button, utsMapOf<String, Any?>("round" to true, "type" to "fill", "fillPlain" to false, "animation" to false, "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf<Any>(
                    createTextVNode("确认")
                )
            }), "_" to 1), 8, utsArrayOf(
                "animation"
            )))
        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
            // The body is a view whose width comes from actionWidth, holding a sticky header and a
            // list area half as tall as windowHeight; for example, a windowHeight of 800 gives a
            // 400 px list area.
            return utsArrayOf<Any>(
                createElementVNode("view", utsMapOf<String, Any?>("style" to normalizeStyle(utsMapOf("width" to unref(actionWidth).toString(10) + "px"))), utsArrayOf<Any>(
                    createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The sticky header holds the search row and the tab bar; a tab change
                        // goes straight to tabsChange with the tapped item and its index.
                        return utsArrayOf<Any>(
                            createElementVNode("view", utsMapOf<String, Any?>("class" to "search-wrap"), utsArrayOf<Any>(
                                createVNode(_component_x_icon, utsMapOf<String, Any?>("type" to "search", "size" to 20)),
                                createElementVNode("input", utsMapOf<String, Any>("class" to "search-input", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Typing only updates keyword; load runs when the input loses
                                    // focus, not on each keystroke, and the reset button beside it
                                    // calls cleanSearchClick.
                                    keyword.value = `$event`
                                }, "placeholder" to "搜索设备编号", "placeholder-style" to "color: #898989; font-size: 14px", "onBlur" to load), null, 40, utsArrayOf(
                                    "modelValue"
                                )),
                                createVNode(_component_d_button, utsMapOf<String, Any?>("class" to "clean-search-button", "onClick" to cleanSearchClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf<Any>(
                                        createTextVNode("重置")
                                    )
                                }), "_" to 1))
                            )),
                            createVNode(_component_x_tabs, utsMapOf<String, Any?>("onChange" to tabsChange, "sliderStyle" to utsMapOf("background" to "#000", "height" to "2px", "width" to "24px"), "itemStyle" to utsMapOf("color" to "#010305","padding" to "4px 14px"), "tabsList" to tabs))
                        )
                    }), "_" to 1)),
                    createElementVNode("view", utsMapOf<String, Any?>("style" to normalizeStyle(utsMapOf("height" to (unref(windowHeight) * .5).toString(10) + "px"))), utsArrayOf<Any>(
                        createVNode(_component_x_pull_refresh, utsMapOf<String, Any?>("modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // isfresh and bottomFresh mirror the top and bottom loading states of
                            // x-pull-refresh; pulling down calls load and reaching the bottom
                            // calls bottomLoad, and BottomLoadAction, which fits that shape, sets
                            // bottomFresh back to false after its fetch.
                            isfresh.value = `$event`
                        }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                            bottomFresh.value = `$event`
                        }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Below the checkbox sheet come an image, a text and an icon; the
                            // image shows sheet2 only when requestEnd is true and list is empty,
                            // as after a finished request with zero rows, and shows the loading
                            // image in every other case, including a non-empty list.
                            return utsArrayOf<Any>(
                                createVNode(_component_x_sheet, utsMapOf<String, Any?>("color" to "#F3F6F9", "text-color" to "#001636"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf<Any>(
                                        createVNode(_component_x_checkbox_group, utsMapOf<String, Any?>("modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                            // selected holds the checked values as strings,
                                            // matching the checkbox values built from
                                            // item.id.toString(); onChange goes to selectedChange,
                                            // which is typed to take an array of Number.
                                            selected.value = `$event`
                                        }, "onChange" to selectedChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf<Any>(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                                                    // machineNo is the visible label, and getDisabled is
                                                    // called for every item on each render; with a
                                                    // predicate like SelectedPredicate, any item whose
                                                    // id string is already in selected would render
                                                    // disabled.
                                                    return createVNode(_component_x_checkbox, utsMapOf<String, Any?>("labelPlacement" to "right", "value" to item.id.toString(), "key" to item.id.toString(), "label" to item.machineNo, "styles" to utsMapOf("item" to utsMapOf("margin" to "20px")), "disabled" to getDisabled(item)), null, 8, utsArrayOf(
                                                        "value",
                                                        "label",
                                                        "disabled"
                                                    ))
                                                }), 256)
                                            )
                                        }), "_" to 1), 8, utsArrayOf(
                                            "modelValue",
                                            "onChange"
                                        ))
                                    )
                                }), "_" to 1)),
                                createVNode(_component_x_image, utsMapOf("mode" to "widthFix", "src" to (if (unref(requestEnd) && list.value.length == 0) {
                                    "/static://sheet2"
                                } else {
                                    "/static://loading"
                                }), "width" to 65, "height" to 65, "style" to utsMapOf("margin-top" to "30px", "margin" to "0 auto", "display" to "block"), "class" to "loading-image"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createVNode(_component_x_text, utsMapOf("text" to "没有符合条件的设备", "style" to utsMapOf("margin-top" to "20px", "color" to "#898989", "text-align" to "center", "font-size" to "16px")), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(_component_x_icon, utsMapOf("type" to "arrow-left", "size" to 22, "style" to utsMapOf("text-align" to "center", "margin" to "50px auto","transform" to "rotate(90deg)"), "color" to "#898989"), null, 8, utsArrayOf(
                                    "style"
                                ))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "modelValue",
                            "model-bottom-status"
                        ))
                    ), 4)
                ), 4)
            )
        }), "_" to 1), 8, utsArrayOf(
            "show"
        ))
    }
}
