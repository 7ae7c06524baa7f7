/*
 * Renders one card for each entry in formData's details list, as slot content for a sheet-like
 * component. invoke unwraps the ref and walks details with renderList. For each item it builds a
 * sheet vnode whose slot draws an icon beside two rows: the order code and a red amount on top,
 * and a grey label with the formatted planEntryTime below. The component handles and the icon name
 * come in through the constructor, so the caller resolves them once and every render reuses them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * formData is read through unref on each invoke, so a render after details changes picks up the
 * new list. sheetComponent, iconComponent and textComponent go straight into createVNode, and icon
 * is the same name for every row.
 */
class DetailItemsSlot(
    private val formData: Ref<InvoiceDetail>,
    private val sheetComponent: Any?,
    private val iconComponent: Any?,
    private val icon: String,
    private val textComponent: Any?
) : () -> UTSArray<Any?> {
    /**
     * Returns one Fragment vnode that wraps all rows, so the slot yields a single child whatever
     * the list length. An empty details list gives an empty fragment.
     */
    override fun invoke(): UTSArray<Any?> {
        // Patch flags follow Vue's scheme. 256 marks the fragment as unkeyed, so rows are patched
        // by index. 1024 marks texts whose slot reads item data. 4 marks the flex-1 column whose
        // inline style sets width 0px, so its width comes from the row and not from its content.
        // Slot flag 2 marks per-item slots as dynamic and 1 marks the fixed label. The amount
        // shows item.invoiceAmount, or 0 when it is null, prefixed with ￥, so null gives ￥0. The
        // date is item.planEntryTime passed to formatTime with the pattern YYYY-MM-DD.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).details, { item, index, _, _ -> 
                createVNode(sheetComponent, utsMapOf("color" to "#F5F7FF", "margin" to utsArrayOf(
                    "0",
                    "4"
                ), "padding" to utsArrayOf(
                    "0"
                ), "border" to utsArrayOf(
                    "0"
                )), utsMapOf("default" to withSlotCtx(
                    { ->
                        utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                    createVNode(iconComponent, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")), 
                                    createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                                            createVNode(textComponent, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf(
                                                "default" to withSlotCtx(
                                                    { ->
                                                        utsArrayOf(
                                                            (toDisplayString(item.orderCode))
                                                        )
                                                    }
                                                ),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */), 
                                            createVNode(textComponent, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b", "color" to "#F95732"), utsMapOf(
                                                "default" to withSlotCtx(
                                                    { ->
                                                        utsArrayOf(
                                                            ("￥" + toDisplayString(item.invoiceAmount ?: 0))
                                                        )
                                                    }
                                                ),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */)
                                        )), 
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(textComponent, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf(
                                                "default" to withSlotCtx(
                                                    { ->
                                                        utsArrayOf(
                                                            "起租日期"
                                                        )
                                                    }
                                                ),
                                                "_" to 1
                                            )), 
                                            createVNode(textComponent, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf(
                                                "default" to withSlotCtx(
                                                    { ->
                                                        utsArrayOf(
                                                            (toDisplayString(unref(formatTime)(item.planEntryTime, "YYYY-MM-DD")))
                                                        )
                                                    }
                                                ),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */)
                                        ))
                                    ), 4 /* STYLE */)
                                ))
                            ))
                        )
                    }
                ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
             }), 256 /* UNKEYED_FRAGMENT */)
        )
    }
}
