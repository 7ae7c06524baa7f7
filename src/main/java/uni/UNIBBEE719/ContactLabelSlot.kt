/*
 * Builds a one-element slot array for a list item: its contactsName, then its contactsMobile
 * placed between two fixed characters.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class ContactLabelSlot(private val item: Any?): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // The item must be a UTSJSONObject or the cast throws, and each field goes through
        // toDisplayString before joining.
        return utsArrayOf(toDisplayString((item as UTSJSONObject).getAny("contactsName")) + "\uff08" + toDisplayString((item as UTSJSONObject).getAny("contactsMobile")) + "\uff09")
    }
}
