/*
 * Shows a modal listing the equipment series of one order as checkboxes, and hands the ticked
 * series back to the parent. Visibility follows the `modelValue` prop through the writable
 * computed `show`, so closing the modal emits `update:modelValue` and leaves the prop change to
 * the parent. Whenever `show` turns true, `watchEffect` runs `getList`. `getList` fills `list`,
 * rebuilds `enterNum` in the same order as `list`, copies the `select` prop into `selected` and
 * sets `requestEnd`. On confirm, the ticked series and `enterNum` go through `formatSeries`, the
 * modal closes, and the result is emitted as `confirm`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class; the three properties below read straight from `$props`, and all state and
 * rendering live in the companion's `setup`.
 */
open class GenPagesPerformEnterComponentsMachineAddSeries : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Two-way visibility flag; the component never writes it directly, it only emits
     * `update:modelValue`.
     */
    open var modelValue: Boolean by `$props`
    /**
     * Order whose series are loaded; an empty string makes `getList` return before any request.
     */
    open var orderId: String by `$props`
    /**
     * Initial selection, cast to `UTSArray<String>` in `getList`; entries must be series ids as
     * strings to match the checkbox values.
     */
    open var select: Any by `$props`
    companion object {
        /**
         * Builds the reactive state and the confirm handler, then returns the render function,
         * which closes over them.
         */
        var setup = fun(__props: GenPagesPerformEnterComponentsMachineAddSeries): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformEnterComponentsMachineAddSeries
            val __cache = __ins.renderCache
            val systemInfo = getWindowInfo()
            // Reading `show` yields the prop; writing it emits `update:modelValue` instead of
            // changing anything locally, so the modal closes only once the parent updates the
            // prop.
            val show = computed<Boolean>(
                WritableComputedOptions(
                get = {
                    __props.modelValue
                }
                , set = {
                    newValue: Boolean ->
                    __ins.emit("update:modelValue", newValue)
                }
            ))
            // Series rows for the current order, rendered one checkbox each.
            val list = ref<UTSArray<IOrderDetails>>(UTSArray())
            // Checked series ids as strings, two-way bound to the checkbox group.
            val selected = ref<UTSArray<String>>(UTSArray())
            // Rent count per entry of `list`, same index order; a missing `rentNum` becomes 0.
            val enterNum = ref<UTSArray<Number>>(UTSArray())
            // Becomes true after the first load that reaches the request, so the empty state is
            // not shown while loading; it is never set back to false.
            val requestEnd = ref(false)
            // Loads the order's series and resets the rent counts and the selection from the props
            val getList = fun() = wrapUTSPromise(suspend w@{
                // With no order id nothing is requested, `list` stays as it was and `requestEnd`
                // stays false, so the empty placeholder does not appear either.
                if (__props.orderId == "") {
                    return@w
                }
                // Waits for the series of this order; a null result is handled below.
                val res: UTSArray<IOrderDetails>? = await(getSeriessByOrderIdApi(__props.orderId))
                // A null response is stored as an empty array so the render and `confirm` can
                // always call `length` and `filter`.
                list.value = res ?: UTSArray()
                // Replaced, not appended to, so counts from an earlier load or order never remain.
                enterNum.value = UTSArray()
                // Walks `res` in the same order as `list`. For rentNum values 3, null and 5,
                // `enterNum` becomes [3, 0, 5]; for a null `res`, it stays empty.
                res?.forEach(fun(item){
                    if (item.rentNum != null) {
                        enterNum.value.push(item.rentNum!!)
                    } else {
                        enterNum.value.push(0)
                    }
                }
                )
                // Each load resets the checked boxes to the parent's `select`, dropping ticks made
                // while the modal was open before.
                selected.value = __props.select as UTSArray<String>
                // Set last, after `list` holds the result, so the empty check in the render sees
                // the loaded data.
                requestEnd.value = true
            })
            // Tracks `show`; each switch to visible triggers a fresh load, and a switch to hidden
            // does nothing.
            watchEffect(fun() {
                if (show.value) {
                    getList()
                }
            }
            )
            // Shared by the modal's own confirm button and the footer button.
            val confirm = fun() {
                // With nothing ticked, shows the toast ("please select equipment") and leaves the
                // modal open.
                if (numberEquals(selected.value.length, 0)) {
                    mToast("请选择设备！")
                    return
                }
                // Keeps the rows whose stringified `seriesId` is checked. For `selected` ["12"],
                // only the row with seriesId 12 passes, since the comparison is on strings.
                val selectedList = list.value.filter(fun(item): Boolean {
                    return selected.value.includes(item.seriesId.toString())
                }
                )
                // Receives the whole `enterNum` array, indexed like `list`, not like
                // `selectedList`.
                val s = formatSeries(selectedList, enterNum.value)
                console.log(s)
                // Goes through the computed setter, so this emits `update:modelValue` false before
                // `confirm` is emitted.
                show.value = false
                __ins.emit("confirm", s)
            }
            // Render function, run on each re-render; it reads the refs through `unref`.
            return fun(): Any? {
                // The x-* components are looked up by tag with their known classes; `d-button`
                // below is resolved by name only.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
                val _component_x_checkbox_group = resolveEasyComponent("x-checkbox-group", GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
                // The modal's `show` binding writes back through `trySetRefValue` into the
                // computed, so closing by overlay or close button also emits `update:modelValue`.
                return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "添加进场设备", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to true, "btn-text" to "确认", "onConfirm" to confirm), utsMapOf("footer" to withSlotCtx(fun(): UTSArray<Any> {
                    // Footer slot with a single full-width button that runs the same `confirm`.
                    return utsArrayOf(
                        createVNode(_component_d_button, utsMapOf("block" to "", "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "确认"
                            )
                        }), "_" to 1))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The scroll area's width comes from `actionWidth` and its height is 0.6 of
                    // `windowHeight`, both in px; for a window height of 800 the area is 480px
                    // tall.
                    return utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(actionWidth).toString(10) + "px", "height" to (unref(windowHeight) * 0.6).toString(10) + "px"))), utsArrayOf(
                            createVNode(_component_x_checkbox_group, utsMapOf("class" to "flex-col", "modelValue" to unref(selected), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                trySetRefValue(selected, `$event`)
                            }
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // Each row is a padded sheet with only a bottom border,
                                        // laying out the checkbox and its label in a row.
                                        return createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                            "18",
                                            "16"
                                        ), "border" to utsArrayOf(
                                            "0",
                                            "0",
                                            "0",
                                            "1"
                                        ), "class" to "flex-row flex-row-start-center", "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_x_checkbox, utsMapOf("class" to "fulled", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start")), "value" to item.seriesId.toString()), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                                            createVNode(_component_x_image, utsMapOf("src" to (if (item.icon == null) {
                                                                ""
                                                            } else {
                                                                // A null icon is passed to the image as an empty
                                                                // src.
                                                                item.icon
                                                            }), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                                                                "src"
                                                            )),
                                                            createVNode(_component_x_sheet, utsMapOf("class" to "flex-col", "padding" to utsArrayOf(
                                                                "0"
                                                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return utsArrayOf(
                                                                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                                                        "0"
                                                                    ), "class" to "fulled flex-row flex-row-center-between"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return utsArrayOf(
                                                                            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return utsArrayOf(
                                                                                    toDisplayString(item.seriesName)
                                                                                )
                                                                            }), "_" to 2), 1024)
                                                                        )
                                                                    }), "_" to 2), 1024),
                                                                    createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                                                        "0",
                                                                        "8",
                                                                        "0",
                                                                        "0"
                                                                    ), "padding" to utsArrayOf(
                                                                        "0"
                                                                    ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return utsArrayOf(
                                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return utsArrayOf(
                                                                                    "预计工期"
                                                                                )
                                                                            }), "_" to 1)),
                                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                // Expected duration, shown as months then days ("个月"
                                                                                // months, "天" days).
                                                                                return utsArrayOf(
                                                                                    toDisplayString(item.rentMonths) + "个月" + toDisplayString(item.rentDays) + "天"
                                                                                )
                                                                            }), "_" to 2), 1024)
                                                                        )
                                                                    }), "_" to 2), 1024),
                                                                    createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                                                        "0"
                                                                    ), "padding" to utsArrayOf(
                                                                        "0"
                                                                    ), "class" to "fulled flex-row flex-row-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return utsArrayOf(
                                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return utsArrayOf(
                                                                                    "订单台量"
                                                                                )
                                                                            }), "_" to 1)),
                                                                            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                // Order quantity; shows `rentNum` as received, even
                                                                                // where `enterNum` holds 0 for it.
                                                                                return utsArrayOf(
                                                                                    toDisplayString(item.rentNum)
                                                                                )
                                                                            }), "_" to 2), 1024)
                                                                        )
                                                                    }), "_" to 2), 1024)
                                                                )
                                                            }), "_" to 2), 1024)
                                                        ))
                                                    )
                                                }), "_" to 2), 1032, utsArrayOf(
                                                    "style",
                                                    "value"
                                                ))
                                            )
                                        }), "_" to 2), 1024)
                                    }), 128)
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue"
                            )),
                            if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                // Empty placeholder, shown only when a finished load returned no
                                // series.
                                createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                            } else {
                                // Placeholder node kept in the same slot when the empty state is
                                // not shown.
                                createCommentVNode("v-if", true)
                            }
                        ), 4)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
            
        }
        ;
        /**
         * No component-scoped styles; an empty list is normalised once, lazily.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Both events the setup emits: visibility updates and the formatted selection.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        /**
         * `select` has no declared type and defaults to a new empty array per instance; `orderId`
         * defaults to "", which `getList` treats as having no order.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "orderId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "select" to utsMapOf("required" to true, "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        )))
        /**
         * Props whose incoming values are cast to the declared types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "orderId",
            "select"
        )
        /**
         * No local registrations; the components are resolved inside the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
