/*
 * Builds the modal's full-width confirm button vnode, which calls onConfirm on click, takes its
 * colors and rounding from the modal, and uses ModalRenderButtonText as its default slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ModalRenderConfirmButton(
    private val componentXButton: Any,
    private val modal: GenUniModulesTmxUiComponentsXActionModalXActionModal
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks only the listed props as dynamic, so updates diff those and skip the
        // constant block.
        return utsArrayOf(
            createVNode(componentXButton, utsMapOf("onClick" to modal.onConfirm, "block" to true, "color" to modal._btnColor, "round" to modal._round, "font-color" to modal._btnFontColor), utsMapOf("default" to withSlotCtx(ModalRenderButtonText(modal)), "_" to 1), 8, utsArrayOf(
                "onClick",
                "color",
                "round",
                "font-color"
            ))
        );
    }
}
