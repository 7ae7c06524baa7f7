/*
 * Renders one contact row for a list. Each call wraps the given contact in an xSheet set up as a
 * padded, rounded flex row, and fills its default slot with ContactRowSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ContactRowRenderer(private val xSheet: Any?, private val formData: Ref<CustomerDetailModel>, private val xIcon: Any?, private val xText: Any?, private val deleteContact: (Number) -> Unit, private val editContact: (Number) -> Unit): (CustomerContactRel, Number, Number, Any?) -> Any {
    /**
     * The index is passed to ContactRowSlot, which gives it to the delete and edit actions. The
     * number and _cached arguments are not used.
     */
    override operator fun invoke(item: CustomerContactRel, index: Number, number: Number, _cached: Any?): Any {
        return createVNode(xSheet, utsMapOf("class" to "flex-row", "color" to "#F5F7FF", "padding" to utsArrayOf(
            "16"
        ), "margin" to utsArrayOf(
            "0",
            "4"
        ), "round" to utsArrayOf(
            "8"
        )), utsMapOf("default" to withSlotCtx(ContactRowSlot(formData, index, xIcon, xText, deleteContact, item, editContact)), "_" to 2), 1024)
    }
}
