/*
 * Renders a bottom action modal for choosing machines. A pull-to-refresh area wraps a scrollable
 * checkbox group built from the list ref, and the checked values are written back into the
 * selected ref as strings. Visibility, both refresh flags and the selection are two-way bound
 * through onUpdate handlers that call trySetRefValue. The load and bottomLoad callbacks are handed
 * to the pull-refresh component for its top and bottom refresh. The caller owns all of this state,
 * and confirm is wired to both the modal's confirm event and a custom footer button.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Builds the machine picker modal: a pull-to-refresh list of checkboxes, one per machine.
@Suppress("UNUSED_PARAMETER")
internal fun genAddMachineModal(
    show: ComputedRefImpl<Boolean>,
    confirm: () -> Unit,
    size: ComputedRefImpl<UTSJSONObject>,
    isfresh: Ref<Boolean>,
    bottomFresh: Ref<Boolean>,
    load: () -> UTSPromise<Unit>,
    bottomLoad: () -> UTSPromise<Unit>,
    selected: Ref<UTSArray<String>>,
    list: Ref<UTSArray<IEnterMachine>>,
    requestEnd: Ref<Boolean>
): Any {
    // Each component is resolved once per render call, before the tree is built, so every nested
    // slot closure below reuses the same handle.
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
    val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
    val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
    // d-button is the only component resolved by name at runtime rather than through a generated
    // class, so it must be registered wherever this render runs.
    val _component_d_button = resolveComponent("d-button")
    val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)

    // The trailing 8 with the "show" list is a Vue patch flag: only the show prop is diffed on
    // re-render. A prop made dynamic here must also be added to that list.
    return createVNode(_component_x_action_modal, utsMapOf(
        "round" to "16",
        "title" to "请选择设备编号",
        "show" to unref(show),
        "onUpdate:show" to fun(`$event`: Boolean) { trySetRefValue(show, `$event`) },
        "showClose" to true,
        "overlay-click" to true,
        "wati-duration" to 200,
        "show-confirm" to true,
        "btn-text" to "确认",
        "onConfirm" to confirm
    ), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
        // The footer slot holds one view with a top shadow, and its flag 4 marks only its style as
        // dynamic.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "px-16 pb-32 pt-16", "style" to normalizeStyle(utsMapOf("box-shadow" to "0 -1px 5px #f4f4f4"))), utsArrayOf(
                createVNode(_component_d_button, utsMapOf("onClick" to fun(){
                    // Calls the same callback as onConfirm, so the footer button and the modal's
                    // confirm event both run the same confirm behaviour.
                    confirm()
                }, "styles" to utsMapOf("width" to "100%", "color" to "#FFFFFF", "backgroundColor" to "#429247")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createTextVNode("确认", 1)
                    )
                }), "_" to 1), 8, utsArrayOf("onClick"))
            ), 4)
        )
    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
        // The pull-refresh takes its style from the size computed and keeps two separate two-way
        // flags: isfresh for a top pull and bottomFresh for a bottom load. This code never resets
        // either flag itself. The promises from load and bottomLoad are passed straight to the
        // component and are not awaited here.
        return utsArrayOf(
            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(unref(size)), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean) { trySetRefValue(isfresh, `$event`) }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean) { trySetRefValue(bottomFresh, `$event`) }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_checkbox_group, utsMapOf("class" to "flex-col", "modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) { trySetRefValue(selected, `$event`) }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: IEnterMachine, index: Number, __index: Number, _cached: Any?): Any {
                                            // Rows are keyed by position, so after a refresh
                                            // replaces the list, the row at index 0 is patched in
                                            // place rather than recreated.
                                            return createVNode(_component_x_sheet, utsMapOf("width" to "100%", "padding" to utsArrayOf("0", "16"), "border" to utsArrayOf("0", "0", "0", "1"), "class" to "flex-row flex-row-start-center", "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Each checkbox value is machineId converted to a
                                                // string to match the string array in selected. For
                                                // example, machineId 57 is stored as "57". Flag 1032
                                                // combines dynamic slots (1024) with dynamic props
                                                // (8), and only style and value are diffed.
                                                return utsArrayOf(
                                                    createVNode(_component_x_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "class" to "mr-10 fulled", "value" to item.machineId.toString_number_nullable()), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // The icon is 24 by 24 with radius 24, and only src
                                                        // is patched between renders.
                                                        return utsArrayOf(
                                                            createVNode(_component_x_image, utsMapOf("default-size" to 24, "mode" to "aspectFill", "height" to "24", "width" to "24", "size" to 24, "src" to item.icon, "radius" to 24, "shadow" to false), null, 8, utsArrayOf("src")),
                                                            createVNode(_component_x_text, utsMapOf("class" to "ml-8", "size" to 12), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return utsArrayOf(
                                                                    createTextVNode((if (!isEmpty(item.machineCode)) {
                                                                        item.machineCode!!
                                                                    } else {
                                                                        "未知设备"
                                                                    }), 1)
                                                                )
                                                            }), "_" to 1), 1024)
                                                        )
                                                    }), "_" to 2), 1032, utsArrayOf("style", "value"))
                                                )
                                            }), "_" to 2), 1024)
                                        }), 128)
                                    )
                                }), "_" to 1), 8, utsArrayOf("modelValue")),
                                if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                    // Appears only when the list has length 0 and requestEnd is
                                    // true. For example, while the first load is pending,
                                    // requestEnd is false and an empty list shows nothing. Key 0
                                    // separates this node from the comment placeholder.
                                    createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                                } else {
                                    // The comment node holds the v-if position, so the empty-state
                                    // branch can be swapped in without shifting its sibling.
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }), "_" to 1))
                    ), 4)
                )
            }), "_" to 1), 8, utsArrayOf("style", "modelValue", "model-bottom-status"))
        )
    }), "_" to 1), 8, utsArrayOf("show"))
}
