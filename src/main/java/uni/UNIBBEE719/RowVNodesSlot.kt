/*
 * Renders one selectable row: a flex view holding either a placeholder text or a sheet of contact
 * details, followed by a right-arrow icon. The text, sheet and icon components arrive already
 * resolved. formData is read through unref at render time, so the row follows changes to the form.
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

internal class RowVNodesSlot(private val formData: Ref<IPerformExitForm>, private val xText: Any?, private val xSheet: Any?, private val xIcon: Any?): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                // Placeholder text until a customer has been chosen, otherwise the contact and customer names
                if (isTrue(unref(isEmpty)(unref(formData).customerId))) {
                    createVNode(xText, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(SelectHintSlot), "_" to 1))
                } else {
                    createVNode(xSheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf<String>("0")), utsMapOf("default" to withSlotCtx(ContactsVNodesSlot(xText, formData)), "_" to 1))
                },
                createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
            ))
        )
    }
}
