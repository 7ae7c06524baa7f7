/*
 * Request body for the entered-renting query, copying customerId and ownerUserId from the form
 * when constructed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HandleChangeCustomerRequest (formData: Ref<IPerformExitForm>) : UTSJSONObject() {
    var customerId: String? = formData.value.customerId
    var ownerUserId: Number? = formData.value.ownerUserId
}
