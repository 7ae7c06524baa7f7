/*
 * Opens the contact popup for editing. It reads the row data and its index from params, keeps the
 * index for the confirm emit, and copies the row's fields into the shared form object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class EditHandler(
	private val index: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val show: Ref<Boolean?>,
	private val formData: CustomerContactRel
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(params: UTSJSONObject) {
		val d = params["data"] as CustomerContactRel
		index.element = params["index"] as Number
		show.value = true
		formData.contactsName = d.contactsName
		formData.contactsMobile = d.contactsMobile
		formData.identityCode = d.identityCode
		formData.id = d.id
		formData.customerId = d.customerId
		formData.contactsId = d.contactsId
	}
}
