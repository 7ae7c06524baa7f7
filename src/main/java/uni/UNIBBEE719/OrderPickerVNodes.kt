/*
 * Builds the vnode tree for an order-selection dialog: each invoke returns one custom picker vnode
 * with the title "请选择订单" ("please select an order"). The picker loads its options remotely through
 * WaitEnterOrderApiLambda, uses orderCode as the label key, and passes confirmations to the
 * caller's create callback. It gets two slots: the scoped "item" slot draws one record from the
 * slot props, and the "default" slot shows only an add icon. The component handles come from the
 * caller and are used as they are.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Remote order picker; each item shows the order name and two label/value rows.
class OrderPickerVNodes(private val create: (Any) -> Unit, private val _component_x_image: Any, private val _component_x_text: Any, private val _component_x_icon: Any): Function0<UTSArray<Any>> {
    /**
     * Each call builds new vnodes, and unref reads the current values at that moment, so calling
     * it again picks up changes to OSS_ICON_DOMAIN or WaitEnterOrderApiLambda.
     */
    override fun invoke(): UTSArray<Any> {
        // "item-height" is passed as the string "104", not a number. Because create accepts Any,
        // whatever value the picker emits on confirm is forwarded without checking. Only
        // "remote-method" is listed as a prop that can change between renders.
        return utsArrayOf(
            createVNode(unref(GenComponentsCustomPickerCustomPickerClass), utsMapOf("title" to "请选择订单", "is-remote" to true, "remote-method" to unref(WaitEnterOrderApiLambda), "labelKey" to "orderCode", "onConfirm" to create, "item-height" to "104"), utsMapOf("item" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                // The item arrives untyped and each read casts it to UTSJSONObject?. A null item
                // therefore gives null fields through the safe calls, but a non-null item of
                // another type would throw on the cast.
                val item = slotProps.get("item")
                // The card is a full-width column. The header row pairs the list icon with
                // customerName in bold 16-size text, and the name is truncated instead of wrapped.
                // Two indented rows follow, labelled "订单编号" (order number) and "进场时间" (entry
                // time). The labels share a fixed 64px width so the values line up. The entry time
                // goes through formatTime with "YYYY-MM-DD", so only the date part is shown.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(
                        utsMapOf("width" to "100%")
                    )), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mb-8"), utsArrayOf(
                                    createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "class" to "mr-8", "src" to "${unref(OSS_ICON_DOMAIN)}/list-order.png"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createVNode(_component_x_text, utsMapOf("class" to "name text-weight-b text-overflow flex-1 overflow", "font-size" to "16", "color" to "#191919", "line-height" to "24px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(toDisplayString((item as UTSJSONObject?)?.get("customerName"))) }), "_" to 2), 1024)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(
                                        utsMapOf("width" to "64px")
                                    ), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("订单编号") }), "_" to 1), 8, utsArrayOf("style")),
                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(toDisplayString((item as UTSJSONObject?)?.get("orderCode"))) }), "_" to 2), 1024)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-row pl-32"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(
                                        utsMapOf("width" to "64px")
                                    ), "font-size" to "12", "color" to "#898989", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("进场时间") }), "_" to 1), 8, utsArrayOf("style")),
                                    createVNode(_component_x_text, utsMapOf("color" to "#595959", "font-size" to "12", "line-height" to "20px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(formatTime((item as UTSJSONObject?)?.get("planEntryTime"), "YYYY-MM-DD")) }), "_" to 2), 1024)
                            ))
                    ), 4)
                )
            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                // This slot renders just the add icon. Its name prop is a full image URL built
                // from OSS_ICON_DOMAIN rather than a glyph name.
                return utsArrayOf(
                    createVNode(_component_x_icon, utsMapOf("name" to "${unref(OSS_ICON_DOMAIN)}/nav-add.png", "font-size" to "20", "class" to "mr-20"), null, 8, utsArrayOf(
                        "name"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "remote-method"
            ))
        )
    }
}
