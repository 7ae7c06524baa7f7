/*
 * Renders the default slot of an order's customer row as one horizontal view. The view shows
 * either a placeholder prompt or the chosen contact and customer names, followed by a right-arrow
 * icon. The owning page passes in the component types xText, xSheet and xIcon. formData is read
 * through unref on every render, so changes to the order redraw the row.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class OrderAddressSlot: () -> UTSArray<Any?> {
    private val formData: Ref<IOrderDetail>
    private val xText: Any
    private val xSheet: Any
    private val xIcon: Any
    constructor(formData: Ref<IOrderDetail>, xText: Any, xSheet: Any, xIcon: Any) {
        this.formData = formData
        this.xText = xText
        this.xSheet = xSheet
        this.xIcon = xIcon
    }
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                if (isTrue(unref(isEmpty)(unref(this@OrderAddressSlot.formData).customerId))) {
                    // Keys 0 and 1 differ between the two branches. Switching from no customer to
                    // a chosen one therefore makes the renderer replace the node instead of
                    // patching one component type into the other.
                    createVNode(this@OrderAddressSlot.xText, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "请选择 "
                        )
                    }
), "_" to 1))
                } else {
                    // Inside the sheet, the contact name comes first at size 16 and the customer
                    // name sits below it at size 14, right-aligned.
                    createVNode(this@OrderAddressSlot.xSheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                        "0"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(this@OrderAddressSlot.xText, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    toDisplayString(unref(this@OrderAddressSlot.formData).contactsName)
                                )
                            }
), "_" to 1)),
                            createVNode(this@OrderAddressSlot.xText, utsMapOf("align" to "right", "font-size" to "14", "color" to "#898989", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    toDisplayString(unref(this@OrderAddressSlot.formData).customerName)
                                )
                            }
), "_" to 1))
                        )
                    }
), "_" to 1))
                }
, 
                createVNode(this@OrderAddressSlot.xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
            ))
        )
    }
}
