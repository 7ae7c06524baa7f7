/*
 * Reacts to a change by reading orderId from the form data and ignores both passed values. When
 * that orderId is non-empty, it calls getOrderData without awaiting it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class OrderIdChangeHandler (
            private val formData: Ref<IPerformClaimDetail>,
            private val getOrderData: (() -> UTSPromise<Unit>)) : (
            String?,
            String?
        ) -> Unit {
    override fun invoke(newVal: String?, oldVal: String?) {
        if(!isEmpty(formData.value.orderId)) {
            getOrderData()
        }
    }
}
