/*
 * Handles an input event by writing the received string into the detail address of the order's job
 * location, changing the nested object in place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class SetDetailAddress: (String) -> Unit {
    private val formData: Ref<IOrderDetail>
    constructor(formData: Ref<IOrderDetail>) {
        this.formData = formData
    }
    override operator fun invoke(event: String) {
        // jobLocation must already be set; if it is null, the assertion throws.
        unref(this.formData).jobLocation!!.detailAddress = event
    }
}
