/*
 * Lays out the content of a single contact row. An optional red delete icon comes first, followed
 * by a column: the contact's name and an optional edit link on top, then a separator slot and the
 * mobile number below. Delete and edit are wired through DeleteContactAction and EditContactAction
 * with the row's index. Both use the same visibility test on formData's customerType and that
 * index. The name and mobile come from the item on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ContactRowSlot(private val formData: Ref<CustomerDetailModel>, private val index: Number, private val xIcon: Any?, private val xText: Any?, private val deleteContact: (Number) -> Unit, private val item: CustomerContactRel, private val editContact: (Number) -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Delete and edit are hidden only for the first contact of a customer of type 1
        return utsArrayOf(if (isTrue(!numberEquals(unref(formData).customerType, 1) || !numberEquals(index, 0))) {
            createVNode(xIcon, utsMapOf("key" to 0, "onClick" to DeleteContactAction(deleteContact, index), "name" to "close-circle-fill", "font-size" to "24", "color" to "red"), null, 8, utsArrayOf(
                "onClick"
            ))
        } else {
            createCommentVNode("v-if", true)
        }, createElementVNode("view", utsMapOf("class" to "ml-8 flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-8"), utsArrayOf(createVNode(xText, utsMapOf("font-size" to "16", "height-light" to "1.5", "color" to "#191919"), utsMapOf("default" to withSlotCtx(ContactNameSlot(item)), "_" to 2), 1024), if (isTrue(!numberEquals(unref(formData).customerType, 1) || !numberEquals(index, 0))) {
            createVNode(xText, utsMapOf("key" to 0, "onClick" to EditContactAction(editContact, index), "font-size" to "14", "height-light" to "1.57", "color" to "#324D81"), utsMapOf("default" to withSlotCtx(ContactEditLabelSlot), "_" to 2), 1032, utsArrayOf(
                "onClick"
            ))
        } else {
            createCommentVNode("v-if", true)
        })), createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(createVNode(xText, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(ContactSeparatorSlot), "_" to 1)), createVNode(xText, utsMapOf("font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(ContactMobileSlot(item)), "_" to 2), 1024)))), 4)
        )
    }
}
