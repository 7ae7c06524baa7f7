/*
 * Render function that returns the contact's name, converted to display text, as a one-element
 * array.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ContactLabel (private val item: CustomerContactRel): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			toDisplayString(this.item.contactsName)
		)
	}
}
