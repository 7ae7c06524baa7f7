/*
 * Builds a render function for a scrollable-style selection list: an outer sheet holds a checkbox
 * group whose checked values are two-way bound to the caller's `selected` ref, with one checkbox
 * row per entry of `list`. Each row's label shows a 48px thumbnail beside a column of title,
 * subtitle and detail content, which `slotTitle`, `slotSubtitle` and `slotDetail` supply. After
 * the group, an empty-state component appears only when the list is empty and `requestEnd` is
 * true. The caller owns all refs and component objects; this code writes only `selected`, and
 * reads `list` and `requestEnd` anew on each render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Components arrive untyped as Any and go straight to createVNode, so they must be values the
 * uni-app Vue runtime can render. `getDisabled` runs once per item on every render.
 */
fun machineSlotContent(
    checkboxGroup: Any,
    selected: Ref<UTSArray<String>>,
    selectedChange: (value: UTSArray<Number>) -> Unit,
    list: Ref<UTSArray<IMachineListDetail>>,
    requestEnd: Ref<Boolean>,
    sheet: Any,
    checkbox: Any,
    getDisabled: (item: IMachineListDetail) -> Boolean,
    image: Any,
    text: Any,
    icon: Any
): () -> UTSArray<Any> {
    // The returned closure calls unref inside its body rather than at creation time, so each
    // re-render sees the current contents of `list`, `selected` and `requestEnd`.
    return fun(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The outer sheet's default slot yields exactly two children, the checkbox group
                // and the conditional empty-state node, always in that order.
                return utsArrayOf(
                    createVNode(
                        checkboxGroup,
                        utsMapOf("class" to "flex-col", "modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                            // The group emits the full new array of checked values as strings, and
                            // assigning it here updates the caller's ref. `onChange` separately
                            // forwards the change to `selectedChange`. Patch flag 8 with
                            // "modelValue" marks only that prop as dynamic.
                            selected.value = `$event`
                        }
                        , "onChange" to selectedChange),
                        utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // renderList wraps the rows in a Fragment with flag 128 (keyed
                            // fragment). Each row is keyed by its index, so when items are
                            // inserted or reordered, rows are reused by position rather than by
                            // item identity.
                            return utsArrayOf(
                                createElementVNode(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // Each row is a full-width sheet with padding "0", "16"
                                        // and the border array "0", "0", "0", "1", laid out as a
                                        // horizontal flex row.
                                        return createVNode(
                                            sheet,
                                            utsMapOf("width" to "100%", "padding" to utsArrayOf(
                                                "0",
                                                "16"
                                            ), "border" to utsArrayOf(
                                                "0",
                                                "0",
                                                "0",
                                                "1"
                                            ), "class" to "flex-row flex-row-start-center", "key" to index),
                                            utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The checkbox value is `item.id` converted to a
                                                // string, and that string is what lands in
                                                // `selected` when the box is checked. Flag 1032
                                                // combines 8 (dynamic props disabled, style, value)
                                                // with 1024 (dynamic slots).
                                                return utsArrayOf(
                                                    createVNode(
                                                        checkbox,
                                                        utsMapOf("disabled" to getDisabled(item), "class" to "mr-10 fulled", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "value" to item.id.toString_number_nullable()),
                                                        utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The label holds a 48px by 48px thumbnail from
                                                            // `thumbnailUrl` with preview turned off, beside a
                                                            // sheet with flex 1 so the text column fills the
                                                            // remaining width.
                                                            return utsArrayOf(
                                                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-center"), utsArrayOf(
                                                                    createVNode(image, utsMapOf("src" to item.thumbnailUrl, "width" to "48px", "height" to "48px", "class" to "mr-10", "preview" to false), null, 8, utsArrayOf(
                                                                        "src"
                                                                    )),
                                                                    createVNode(sheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                                                                        "0"
                                                                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        // The column stacks three sheets with zero padding:
                                                                        // title content from `slotTitle(text, item, icon)`,
                                                                        // then subtitle content from `slotSubtitle(text,
                                                                        // item)`, then the detail row.
                                                                        return utsArrayOf(
                                                                            createVNode(sheet, utsMapOf("padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(slotTitle(text, item, icon)), "_" to 2), 1024),
                                                                            createVNode(sheet, utsMapOf("margin" to utsArrayOf(
                                                                                "0",
                                                                                "8",
                                                                                "0",
                                                                                "0"
                                                                            ), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(slotSubtitle(text, item)), "_" to 2), 1024),
                                                                            createVNode(sheet, utsMapOf("margin" to utsArrayOf("0"), "padding" to utsArrayOf("0"), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                // Detail content from `slotDetail(item)` is wrapped
                                                                                // in a text component at font size 12 and color
                                                                                // #595959.
                                                                                return utsArrayOf(
                                                                                    createVNode(text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(slotDetail(item)), "_" to 2), 1024)
                                                                                )
                                                                            }
                                                                            ), "_" to 2), 1024)
                                                                        )
                                                                    }
                                                                    ), "_" to 2), 1032, utsArrayOf("style"))
                                                                ))
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, utsArrayOf("disabled", "style", "value"))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                    }
                                    ), 128)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf("modelValue")), if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                    // Both conditions must hold. With length 0 and requestEnd false, as while a
                    // request is still pending, nothing visible renders; with length 3 and
                    // requestEnd true, the list shows and the empty state does not.
                    createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                } else {
                    // The comment node fills the v-if position when the empty state is hidden, so
                    // the outer slot keeps two children and sibling positions stay stable.
                    createCommentVNode("v-if", true)
                }
                )
            }
            ), "_" to 1), 0)
        )
    }
}
