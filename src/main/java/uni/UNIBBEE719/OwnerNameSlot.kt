/*
 * Renders the default slot that shows the order's owner user name as a single text node, using the
 * component type and reactive order data supplied by the page.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class OwnerNameSlot: () -> UTSArray<Any?> {
    private val xText: Any
    private val formData: Ref<IOrderDetail>
    constructor(xText: Any, formData: Ref<IOrderDetail>) {
        this.xText = xText
        this.formData = formData
    }
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(this@OwnerNameSlot.xText, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                // The non-null assertion on ownerUserName throws a NullPointerException during
                // rendering if the order has no owner name yet. formData must be filled before
                // this slot is shown.
                return utsArrayOf(
                    toDisplayString(unref(this@OwnerNameSlot.formData).ownerUserName!!)
                )
            }
), "_" to 1))
        )
    }
}
