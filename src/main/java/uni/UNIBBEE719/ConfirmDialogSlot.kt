/*
 * Fills the confirm dialog with two centred lines drawn with the same text component. The first is
 * a fixed prompt asking whether to use the contact; the second shows the contact from `formData`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ConfirmDialogSlot (val xText: Any?, val formData: CustomerContactRel): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // The top margin goes on the first line and the bottom margin on the second, so the pair
        // is spaced as one block.
        return utsArrayOf(
            createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "mt-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(ContactUsePromptText), "_" to 1)),
            createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "mb-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(ContactNameMobileText(formData)), "_" to 1))
        )
    }
}
