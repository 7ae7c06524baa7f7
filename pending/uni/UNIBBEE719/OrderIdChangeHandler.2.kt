/*
 * Watch callback that ignores both arguments and rereads orderId from the form ref. It fetches
 * order data only when isEmpty reports the id as not empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class OrderIdChangeHandler(
    private val formData: Ref<IPerformSuspendDetail>,
    private val getOrderData: () -> UTSPromise<Unit>
) : (String?, String?) -> Unit {
    override fun invoke(value: String?, oldValue: String?) {
        if (!(isEmpty(formData.value.orderId) as Boolean)) {
            getOrderData()
        }
    }
}
