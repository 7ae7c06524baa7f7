/*
 * Builds the slot content for a remote-search picker whose rows show order records. Calling an
 * instance returns one custom picker vnode. Its scoped item slot renders each result through the
 * local item function, and its default slot shows an add icon. The image, text and icon components
 * come in through the constructor and are used as vnode types. onConfirm is passed to the picker
 * unchanged, so the caller handles the selection.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The three component parameters are nullable and go to createVNode as they are, so the caller
 * decides which components draw images, text and icons.
 */
open class PerformSuspendPickerSlot(
    private val onConfirm: (item: Any) -> Unit,
    private val imageComponent: Any?,
    private val textComponent: Any?,
    private val iconComponent: Any?,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Renders one row as four lines: the order code next to an icon, then three label and
        // value pairs indented by pl-32 so they sit under the code.
        fun item(slotProps: Map<String, Any?>): VNode {
            val _ctx = this
            // The row arrives untyped. Each value slot below casts it to UTSJSONObject when that
            // slot renders, so a row of any other type throws ClassCastException at that point.
            val item = slotProps["item"]
            return createElementVNode("view", utsMapOf("class" to "fulled"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-start mb-8"), utsArrayOf(
                    createVNode(_ctx.imageComponent, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to "${unref(OSS_ICON_DOMAIN)}/list-order.png"), null, 8 /* PROPS */, utsArrayOf(
                        "src"
                    )),
                    createVNode(_ctx.textComponent, utsMapOf("class" to "name text-weight-b", "style" to normalizeStyle(utsMapOf("flex" to "1")), "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This slot reads the current row, so it is flagged "_" 2 as dynamic, and
                        // its parent carries 1032, which is PROPS plus DYNAMIC_SLOTS.
                        return utsArrayOf(
                            toDisplayString((item as UTSJSONObject)["orderCode"])
                        )
                    }
                    ), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                        "style"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                    createVNode(_ctx.textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fixed label with a stable slot ("_" 1). The shared 64px width keeps the
                        // values on every line aligned.
                        return utsArrayOf(
                            "停牌时间"
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "style"
                    )),
                    createVNode(_ctx.textComponent, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Value parents get only 1024 because they have no style prop to patch.
                        // Their content changes with the row.
                        return utsArrayOf(
                            toDisplayString((item as UTSJSONObject)["suspendDate"])
                        )
                    }
                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                    createVNode(_ctx.textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "复牌时间"
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "style"
                    )),
                    createVNode(_ctx.textComponent, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // toDisplayString shows the stored value as it is, without date
                        // formatting. A missing key renders as empty text.
                        return utsArrayOf(
                            toDisplayString((item as UTSJSONObject)["recoverDate"])
                        )
                    }
                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                    createVNode(_ctx.textComponent, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            ""
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "style"
                    )),
                    createVNode(_ctx.textComponent, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString((item as UTSJSONObject)["ownerUserName"])
                        )
                    }
                    ), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                ))
            ))
        }
        // With is-remote true, the picker fetches its options through getEnteredRentingApi. It
        // labels a chosen entry by orderCode and gives each row a height of 104 to fit the four
        // lines. Only remote-method is listed as a dynamic prop, because it is the one value read
        // through unref.
        return utsArrayOf(
            createVNode(unref(GenComponentsCustomPickerCustomPickerClass), utsMapOf("is-remote" to true, "remote-method" to unref(getEnteredRentingApi), "labelKey" to "orderCode", "onConfirm" to onConfirm, "item-height" to "104"), utsMapOf("item" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                // slotProps for each row are forwarded to item unchanged.
                return utsArrayOf(
                    item(slotProps)
                )
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                // The icon URL is built from OSS_ICON_DOMAIN on every render, which is why name is
                // listed as a dynamic prop.
                return utsArrayOf(
                    createVNode(iconComponent, utsMapOf("name" to "${unref(OSS_ICON_DOMAIN)}/nav-add.png", "font-size" to "20", "class" to "mr-20"), null, 8 /* PROPS */, utsArrayOf(
                        "name"
                    ))
                )
            }
            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                "remote-method"
            ))
        )
    }
}
