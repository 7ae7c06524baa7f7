/*
 * Callable that reconciles the form's contact list with the customer's own fields. For customer
 * type 1, a leading selfFlag entry copies customerName, customerMobile and identityCode. For other
 * types, a leading self entry is removed. It mutates formData.value in place, so the list matches
 * the fields only as they were when it was last invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

// Keeps the customer's own contact entry (selfFlag) at the head of the contact list for customer type 1
class CustomerFormContactSync(private val formData: Ref<CustomerDetailModel>) : () -> Unit {
    override fun invoke() {
        if (numberEquals(formData.value.customerType, 1)) {
            // When isEmpty reports no contacts, the list is replaced by a one-element list, and a
            // missing name becomes the placeholder "待输入".
            if (isEmpty(formData.value.customerContactsRels)) {
                formData.value.customerContactsRels = utsArrayOf(
                    CustomerContactRel(
                        selfFlag = true,
                        contactsName = formData.value.customerName ?: "待输入",
                        contactsMobile = formData.value.customerMobile,
                        identityCode = formData.value.identityCode
                    )
                )
            } else if (formData.value.customerContactsRels!![0].selfFlag == true) {
                // The existing self entry is overwritten field by field, so a null customerName
                // clears contactsName here, unlike the insert paths, which fall back to the
                // placeholder.
                formData.value.customerContactsRels!![0].contactsName = formData.value.customerName
                formData.value.customerContactsRels!![0].contactsMobile = formData.value.customerMobile
                formData.value.customerContactsRels!![0].identityCode = formData.value.identityCode
            } else {
                // splice(0, 0, ...) inserts without removing, so [A, B] becomes [self, A, B].
                formData.value.customerContactsRels!!.splice(0, 0, CustomerContactRel(
                    selfFlag = true,
                    contactsName = formData.value.customerName ?: "待输入",
                    contactsMobile = formData.value.customerMobile,
                    identityCode = formData.value.identityCode
                ))
            }
        } else if (!isEmpty(formData.value.customerContactsRels) && formData.value.customerContactsRels!![0].selfFlag == true) {
            // Only a self entry at index 0 is dropped; a self entry further down stays.
            formData.value.customerContactsRels!!.splice(0, 1)
        }
    }
}
