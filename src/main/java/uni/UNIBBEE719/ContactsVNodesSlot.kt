/*
 * Supplies the children of the contact sheet as two text vnodes. The first renders
 * ContactsNameSlot at a larger size. The second renders CustomerNameSlot as smaller, grey,
 * right-aligned text. Both slots read the same formData ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ContactsVNodesSlot(private val xText: Any?, private val formData: Ref<IPerformExitForm>): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
                "default" to withSlotCtx(ContactsNameSlot(formData)),
                "_" to 1
            )),
            createVNode(xText, utsMapOf("align" to "right", "font-size" to "14", "color" to "#898989", "line-height" to "1.57"), utsMapOf("default" to withSlotCtx(CustomerNameSlot(formData)), "_" to 1))
        )
    }
}
