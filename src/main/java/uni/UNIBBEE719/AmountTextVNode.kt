/*
 * Builds a one-element vnode list that renders the amount through componentXText, styled with font
 * size 16, weight 500 and color #FFC900, with AmountSlotContent filling its default slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AmountTextVNode(private val componentXText: Any, private val amountSymbol: ComputedRefImpl<String>, private val formData: Ref<IAdjustmentDetail>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // withSlotCtx binds the slot function to the current render context; "_" to 1 is Vue's
        // compiled flag marking these slots as stable.
        return utsArrayOf(
            createVNode(componentXText, utsMapOf("font-size" to "16", "font-weight" to "500", "color" to "#FFC900"), utsMapOf("default" to withSlotCtx(AmountSlotContent(amountSymbol, formData)), "_" to 1))
        )
    }
}
