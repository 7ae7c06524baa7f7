/*
 * Supplies a slot's text from the contactsName of the IPerformExitForm in formData, read from the
 * ref on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ContactsNameSlot(private val formData: Ref<IPerformExitForm>): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(unref(formData).contactsName))
    }
}
