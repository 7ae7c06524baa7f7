/*
 * Ignores its argument and fetches order data only when the form's orderId is not empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

//如果工单编号不为空，则请求工单数据
class OrderLoadGuard(
    private val formData: Ref<IPerformSuspendDetail>,
    private val getOrderData: () -> UTSPromise<Unit>
) : (String?) -> Unit {
    override fun invoke(t: String?) {
        if (!isEmpty(formData.value.orderId)) {
            getOrderData()
        }
    }
}
