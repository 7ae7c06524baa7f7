/*
 * Builds the children of the contacts area: a white wrapper holding one row per entry in
 * customerContactsRels, followed by the component registered under the ref contactComRef. Rows
 * come from ContactRowRenderer, which receives the same formData, callbacks and component handles.
 * The contacts list is read from formData on each call, so changes to it appear on the next
 * render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ContactListSlot(private val formData: Ref<CustomerDetailModel>, private val confirmContact: (CustomerContactRel, Number) -> UTSPromise<Unit>, private val xSheet: Any?, private val xIcon: Any?, private val xText: Any?, private val deleteContact: (Number) -> Unit, private val editContact: (Number) -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // When isEmpty reports the contacts as empty, a comment placeholder replaces the wrapper,
        // so the returned array always has two entries. Confirm events from the trailing component
        // go to confirmContact.
        return utsArrayOf(if (isTrue(!unref(isEmpty)(unref(formData).customerContactsRels))) {
            createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "class" to "my-4"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).customerContactsRels, ContactRowRenderer(xSheet, formData, xIcon, xText, deleteContact, editContact)), 256)
            ), 4)
        } else {
            createCommentVNode("v-if", true)
        }, createVNode(unref(GenPagesCustomerCreatContactComClass), utsMapOf("ref" to "contactComRef", "onConfirm" to confirmContact), null, 512))
    }
}
