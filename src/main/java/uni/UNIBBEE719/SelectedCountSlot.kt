/*
 * Wraps SelectedCountLabel in one text node with fixed size, color and line height.
 * OrderSelectorRow creates it inside its sheet slot once orderIds is no longer empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SelectedCountSlot(textComponent: Any?, formData: Ref<IPerformExitForm>): () -> UTSArray<Any> {
    private var textComponent: Any? = null
    private var formData: Ref<IPerformExitForm>
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(SelectedCountLabel(formData)), "_" to 1))
        )
    }
    init {
        this.textComponent = textComponent
        this.formData = formData
    }
}
