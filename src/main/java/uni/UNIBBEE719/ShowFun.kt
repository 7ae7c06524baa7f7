/*
 * Opens the popup for a new contact. It clears every form field, ids included, so confirm treats
 * the entry as new.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

open class ShowFun(private val formData: CustomerContactRel, private val show: Ref<Boolean?>) : Function0<Unit> {
	override fun invoke() {
		formData.contactsName = null
		formData.contactsMobile = null
		formData.identityCode = null
		formData.id = null
		formData.customerId = null
		formData.contactsId = null
		show.value = true
	}
}
