/*
 * Renders one right-aligned row with a trailing right-arrow icon. The leading node depends on
 * isEmpty applied to formData's userId. That value is read from the ref on each render, so the row
 * switches between grey placeholder text and a sheet component as userId changes. PaymentFormSlot
 * renders the sheet's content.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

class PaymentRowSlot(
    val formData: Ref<IOrderDetail>,
    val uTTextComponent: Any,
    val sheetComponent: Any,
    val uniIconsComponent: Any
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                // Placeholder text while no user is set, otherwise the user sheet
                if (isTrue(unref(isEmpty)(unref(formData).userId))) {
                    // Key 0 here and key 1 on the sheet let the renderer treat the two branches as
                    // different nodes instead of patching one into the other.
                    createVNode(uTTextComponent, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(PaymentPlaceholderSlot), "_" to 1))
                } else {
                    // PaymentFormSlot receives the same text component and formData ref, so it
                    // renders the form's current state.
                    createVNode(sheetComponent, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                        "0"
                    )), utsMapOf("default" to withSlotCtx(PaymentFormSlot(uTTextComponent, formData)), "_" to 1))
                },
                createVNode(uniIconsComponent, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
            ))
        )
    }
}
