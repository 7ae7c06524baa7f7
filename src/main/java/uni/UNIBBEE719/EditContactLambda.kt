/*
 * Sends the contact at an index, together with that index, as one JSON object to the edit method
 * of the contactComRef subcomponent.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal class EditContactLambda(private val `$self`: CustomerDetailFormSetupRef): (Number) -> Unit {
    override operator fun invoke(index: Number) {
        // The `!!` throws when the contact list is null.
        val target = `$self`.formData.value.customerContactsRels!![index];
        val contactIndex = index;
        callSubcomMethod(`$self`.instance, "edit", "contactComRef", object : UTSJSONObject() {
            var data: CustomerContactRel = target
            var index: Number = contactIndex
        });
    }
}
