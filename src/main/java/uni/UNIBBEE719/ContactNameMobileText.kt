/*
 * Produces the confirm dialog's second line: the contact name and mobile from `formData`, joined
 * by one space.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ContactNameMobileText (val formData: CustomerContactRel): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // A name "A" and a mobile "123" render as "A 123".
        return utsArrayOf(
            toDisplayString(unref(formData).contactsName) + " " + toDisplayString(
                unref(formData).contactsMobile
            ) + ""
        )
    }
}
