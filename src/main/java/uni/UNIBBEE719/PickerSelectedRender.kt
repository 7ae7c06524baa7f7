/*
 * Renders the selected-items picker as a VNode, feeding the parent's reactive state and callbacks
 * into its props. Each onUpdate handler writes the child's new value back into the matching ref,
 * so modelShow, bottomRefresh, modelValue and modelStr are two-way bound. Parent slots are
 * forwarded only when the parent supplies them. Patch flag 1032 and the trailing name list tell
 * the renderer that these props and the slots are dynamic.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class PickerSelectedRender (
    private val ctx: GenComponentsCustomPickerCustomPicker,
    private val modelShow: ComputedRefImpl<Boolean>,
    private val bottomRefresh: Ref<Boolean>,
    private val bottomLoad: () -> UTSPromise<Unit>,
    private val formatList: ComputedRefImpl<UTSArray<UTSJSONObject>>,
    private val modelValue: ComputedRefImpl<UTSArray<Any>>,
    private val modelStr: Ref<UTSArray<String>>,
    private val open: () -> UTSPromise<Unit>,
    private val search: (value: String) -> UTSPromise<Unit>,
    private val confirm: (value: UTSArray<Any>, list: UTSArray<UTSJSONObject>) -> Unit): () -> Any? {
    override fun invoke(): Any? {
        // localSearch is passed as the inverse of isRemote0. lazy-content and disabledBottom are
        // constants, so they are left out of the dynamic prop list below.
        return createVNode(unref(GenComponentsCustomPickerCPickerSelectedClass), utsMapOf("before-methed" to ctx.beforeMethed, "model-show" to unref(modelShow), "onUpdate:modelShow" to ModelShowUpdater(modelShow), "bottom-refresh" to unref(bottomRefresh), "onUpdate:bottomRefresh" to SetBottomRefresh(bottomRefresh), "onBottomRefresh" to bottomLoad, "multiple" to ctx.multiple, "list" to unref(formatList), "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any){trySetRefValue(modelValue, `$event`)}, "model-str" to unref(modelStr), "onUpdate:modelStr" to fun(`$event`: UTSArray<String>){trySetRefValue(modelStr, `$event`)}, "lazy-content" to true, "labelKey" to ctx.labelKey, "idKey" to ctx.idKey, "localSearch" to (!ctx.isRemote0), "filterKey" to ctx.filterKey, "onOpen" to open, "onSearch" to search, "onConfirm" to confirm, "isSearch" to ctx.isSearch, "disabledBottom" to false), createSlots(utsMapOf("_" to 2), utsArrayOf(
            if (isTrue(ctx.slots["default"])) {
                // The default slot receives the selected labels joined by commas, so ["A","B"]
                // becomes "A,B".
                utsMapOf("name" to "default", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        renderSlot(ctx.slots, "default", utsMapOf("label" to unref(modelStr).join(",")))
                    )
                }), "key" to "0")
            } else {
                // A null entry means this slot is not forwarded.
                null
            }
            ,
            if (isTrue(ctx.slots["item"])) {
                // As a scoped slot, each item supplied by the child through slotProps is passed
                // unchanged to the parent's item slot.
                utsMapOf("name" to "item", "fn" to withScopedSlotCtx(fun(slotProps: GenComponentsCustomPickerCPickerSelectedSlotDataItem): UTSArray<Any> {
                    val item = slotProps.item
                    return utsArrayOf(
                        renderSlot(ctx.slots, "item", utsMapOf("item" to item))
                    )
                }), "key" to "1")
            } else {
                null
            }
            ,
            if (isTrue(ctx.slots["empty"])) {
                // The empty slot always receives the same fixed placeholder text as its empty
                // prop.
                utsMapOf("name" to "empty", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        renderSlot(ctx.slots, "empty", utsMapOf("empty" to "暂无数据"))
                    )
                }), "key" to "2")
            } else {
                // The keys "0", "1" and "2" keep the conditional slots distinct across re-renders.
                null
            }
        )), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
            "before-methed",
            "model-show",
            "bottom-refresh",
            "multiple",
            "list",
            "modelValue",
            "model-str",
            "labelKey",
            "idKey",
            "localSearch",
            "filterKey",
            "isSearch"
        ))
    }
}
