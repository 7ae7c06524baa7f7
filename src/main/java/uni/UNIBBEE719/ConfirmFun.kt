/*
 * Confirm action for the contact popup, run as a no-argument function that returns a promise. It
 * validates the form and rejects a mobile already in the parent's list. It then asks the server
 * whether the mobile exists, and either creates, fills in or updates the contact. Only the create
 * and update paths emit "confirm".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class ConfirmFun(
	private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
	private val parentFormData: Ref<CustomerDetailModel>,
	private val formData: CustomerContactRel,
	private val showDig: Ref<Boolean?>,
	private val index: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val show: Ref<Boolean?>,
	private val instance: ComponentInternalInstance
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			val ref = (formRef.value as GenUniModulesTmxUiComponentsXFormXForm).valid(UTSArray()) as FORM_SUBMIT_RESULT
			// A failed validation stops here and leaves the popup open.
			if (!ref.valid) {
				return@w
			}
			// an already added contact with the same mobile number
			val contactsDetail = parentFormData.value.customerContactsRels?.find({ item: CustomerContactRel, _: Number ->
				numberEquals(item.contactsMobile, formData.contactsMobile)
			})
			if (contactsDetail != null) {
				mToast("和已添加的联系人手机号重复，请修改")
				return@w
			}
			val res = await(contactsCheckMobileApi(formData))
			if (!res.exist!!) {
				// mobile not known yet: create the contact
				val mobile = formData.contactsMobile
				val name = formData.contactsName
				val idCard = formData.identityCode
				val resAdd = await(contactsCreateApi(CustomerContactRel(
					contactsName = name,
					contactsMobile = mobile,
					identityCode = idCard
				)))
				// The create call's result becomes the contact id, so the emitted copy points to
				// the new record.
				formData.contactsId = resAdd
			} else {
				// When there is no id yet, the form is filled from the server record and the popup
				// is swapped for the dialog, with no emit.
				if (isEmpty(formData.contactsId)) {
					formData.contactsName = res.contactsName
					formData.contactsMobile = res.contactsMobile
					formData.identityCode = res.identityCode
					formData.contactsId = res.id.toString()
					showDig.value = true
					show.value = false
					return@w
				}
				console.log(formData)
				// A mobile that differs from the server's closes the popup without saving or
				// emitting.
				if (!numberEquals(formData.contactsMobile, res.contactsMobile)) {
					show.value = false
					return@w
				}
				val mobile = formData.contactsMobile
				val name = formData.contactsName
				val idCard = formData.identityCode
				val id = formData.contactsId
				await(contactsUpdateApi(CustomerContactRel(
					contactsId = id,
					contactsName = name,
					contactsMobile = mobile,
					identityCode = idCard
				)))
			}
			// The JSON round trip emits a copy, so later changes to the shared formData do not
			// reach the listener. The index is the one stored by the edit handler.
			instance.emit("confirm", JSON.parse<CustomerContactRel>(JSON.stringify(formData)) as CustomerContactRel, index.element)
			show.value = false
		})
	}
}
