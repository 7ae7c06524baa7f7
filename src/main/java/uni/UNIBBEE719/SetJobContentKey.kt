/*
 * Handles a selection event by storing the received number as the order's job content key,
 * replacing any earlier value in the shared reactive order data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class SetJobContentKey: (Number) -> Unit {
    private val formData: Ref<IOrderDetail>
    constructor(formData: Ref<IOrderDetail>) {
        this.formData = formData
    }
    override operator fun invoke(event: Number) {
        unref(this.formData).jobContentKey = event
    }
}
