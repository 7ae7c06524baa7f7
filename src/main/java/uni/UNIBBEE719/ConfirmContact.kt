/*
 * Writes a contact into `formData`'s contact list after stamping it with `formData`'s id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

open class ConfirmContact (private val kVal: CustomerContactRel, private val formData: Ref<CustomerDetailModel>, private val index: Number) {
    // Binds the contact to the current customer; index -1 appends, any other index replaces that entry.
    open suspend fun invoke(): Any {
        kVal.customerId = formData.value.id;
        // An empty list is replaced by a one-element list regardless of `index`.
        if (isEmpty(formData.value.customerContactsRels) as Boolean) {
            formData.value.customerContactsRels = utsArrayOf(kVal);
            return Unit;
        } else if (!numberEquals(index, -1)) {
            formData.value.customerContactsRels!![index] = kVal;
            return Unit;
        }
        // Here `index` is -1; `push` returns the new length, not `Unit`.
        return formData.value.customerContactsRels!!.push(kVal);
    }
}
