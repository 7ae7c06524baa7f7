/*
 * Renders the transport-equipment section of a logistics form: a list of equipment rows, each with
 * an icon, a name and a count, plus an add button. The setup function injects a shared `formData`
 * ref and defines handlers that read or rewrite `formData.value.logisticsDetails`. It then returns
 * a render function that builds the rows from that array. The `update` prop switches between edit
 * controls (delete icon, stepper, add button) and read-only text. The add dialog is opened through
 * the `showAdd` ref, and its confirm event replaces the row list. Each stepper's upper bound comes
 * from `getMaxNum`, which checks `logisticsStore`'s `categoryList`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesLogisticsComponentsTansportMachine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Backed by the `update` prop, which is optional and defaults to true. When it is false, the
     * delete icons, steppers and add button are replaced by plain count text or comment
     * placeholders.
     */
    open var update: Boolean by `$props`
    companion object {
        var setup: (__props: GenPagesLogisticsComponentsTansportMachine) -> Any? = fun(__props: GenPagesLogisticsComponentsTansportMachine): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLogisticsComponentsTansportMachine
            val _cache = __ins.renderCache
            // If no ancestor provides `formData`, the default is a fresh ref whose scalar fields
            // are all null and whose two arrays are empty, so edits then stay inside this
            // component. The cast assumes that any provided value is a `Ref<ILogisticsForm>`.
            val formData = inject("formData", ref<ILogisticsForm>(ILogisticsForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UTSArray(), UTSArray()))) as Ref<ILogisticsForm>
            // Drives the add dialog's `modelValue`. `handleAddSeries` sets it to true, and the
            // dialog's `update:modelValue` event writes it back.
            val showAdd = ref(false)
            // This is a computed value, so `getMaxNum` sees the store's current `categoryList`
            // each time the rows render.
            val categoryList = computed<UTSArray<ILogisticsDetails>>(fun(): UTSArray<ILogisticsDetails> {
                return logisticsStore.value.categoryList
            }
            )
            val handleAddSeries = fun() {
                showAdd.value = true
            }
            // Confirm replaces the whole `logisticsDetails` array rather than appending to it, so
            // the dialog's payload must carry every row that should remain.
            val handleConfirm = fun(data: UTSArray<ILogisticsDetails>) {
                formData.value.logisticsDetails = data
            }
            // Removes every row whose `seriesId` equals the clicked item's, not just the clicked
            // index. For example, two rows with `seriesId` 5 would both be removed. A null list
            // stays null through the safe call.
            val handleDeleteSeries = fun(item: ILogisticsDetails) {
                formData.value.logisticsDetails = formData.value.logisticsDetails?.filter(fun(cur): Boolean {
                    return !numberEquals(item.seriesId, cur.seriesId)
                }
                )
            }
            // Gives the stepper's maximum. If `isEmpty` reports no category with this `seriesId`,
            // the row's own `num` is returned, and the `!!` throws if it is null. In edit mode
            // with remaining 0 and `num` 3, the result is 3, so a saved count isn't capped at 0.
            // Otherwise the category's remaining count is returned, for example 7 gives 7 and null
            // gives 0.
            val getMaxNum = fun(item: ILogisticsDetails): Number {
                val detail = categoryList.value.find(fun(i): Boolean {
                    return numberEquals(i.seriesId, item.seriesId)
                }
                )
                if (isEmpty(detail)) {
                    return item.num!!
                }
                // Edit mode is inferred only from `isEmpty` not reporting the form's `id` as
                // empty.
                val isEdit = !isEmpty(formData.value.id)
                // detail is known to be present here. A category entry with a null remaining
                // count is treated as 0, matching the fallback to 0 on the return line.
                val remainingIs0 = numberEquals(detail!!.remaining ?: 0, 0)
                if (isEdit && remainingIs0 && !isEmpty(item.num)) {
                    return item.num!!
                }
                return detail.remaining ?: 0
            }
            // Render function returned by setup. It resolves the four `x-` components on every
            // render and then builds the form sheet and the add dialog as siblings.
            return fun(): Any? {
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val xImage = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val xStepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "运输设备"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "machine-series-list"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).logisticsDetails, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "machine-series-item flex-row flex-row-start-center py-16 border-b-1", "key" to index), utsArrayOf(
                                        if (isTrue(_ctx.update)) {
                                            createVNode(xIcon, utsMapOf("key" to 0, "class" to "mr-10", "name" to "close-circle-fill", "font-size" to "22px", "color" to "#F03739", "onClick" to fun(){
                                                handleDeleteSeries(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                        ,
                                        createVNode(xImage, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "fulled flex-row-center-between"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
                                                    createVNode(xText, utsMapOf("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(item?.seriesName)
                                                        )
                                                    }
                                                    ), "_" to 2), 1024)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                                                    createVNode(xText, utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "物流台量"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    if (isTrue(_ctx.update)) {
                                                        // Two-way binding writes the new value straight into
                                                        // `item.num`, mutating the object held in
                                                        // `formData`'s array. `max` is recomputed through
                                                        // `getMaxNum` on each render, and `min` is fixed at
                                                        // 0.
                                                        createVNode(xStepper, utsMapOf("key" to 0, "width" to "160", "modelValue" to item.num, "onUpdate:modelValue" to fun(`$event`: Number){
                                                            item.num = `$event`
                                                        }
                                                        , "max" to getMaxNum(item), "min" to 0), null, 8, utsArrayOf(
                                                            "modelValue",
                                                            "onUpdate:modelValue",
                                                            "max"
                                                        ))
                                                    } else {
                                                        // Read-only mode shows the count as text through
                                                        // `toDisplayString`.
                                                        createVNode(xText, utsMapOf("key" to 1, "font-size" to "12px", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                toDisplayString(item.num)
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    }
                                                ))
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            )),
                            if (isTrue(_ctx.update)) {
                                // The add button appears only in edit mode and just opens the
                                // dialog. Rows are added later through `handleConfirm`.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "add-series-btn fulled flex-row flex-row-center-center", "onClick" to handleAddSeries), utsArrayOf(
                                    createVNode(xIcon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                                    " 添加设备 "
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1)),
                    createVNode(unref(GenPagesLogisticsComponentsAddMachineClass), utsMapOf("modelValue" to unref(showAdd), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showAdd, `$event`)
                    }
                    , "onConfirm" to handleConfirm), null, 8, utsArrayOf(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        /**
         * No injections are declared here. `formData` is obtained by calling `inject` directly
         * inside setup.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares `update` as an optional Boolean defaulting to true. It is also listed in
         * `propsNeedCastKeys` below.
         */
        var props = normalizePropsOptions(utsMapOf("update" to utsMapOf("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "update"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The normalized style map is built lazily from `styles0` on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the add button class gets component-level styling: height 56 and a gray
                // text color.
                return utsMapOf("add-series-btn" to padStyleMapOf(utsMapOf("height" to 56, "color" to "#595959")))
            }
    }
}
