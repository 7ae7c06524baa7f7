/*
 * Supplies a text slot holding the contact's mobile number, turned into a display string from
 * item.contactsMobile.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ContactMobileSlot(private val item: CustomerContactRel): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(item.contactsMobile))
    }
}
