/*
 * Opens the order form with only the current order id in the query string.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

class EditOrderAction(private val formData: Ref<IOrderDetail>): (() -> Unit) {
    override operator fun invoke() {
        uni_navigateTo(NavigateToOptions(url="/pages/order/orderForm?id=${formData.value.id}"))
    }
}
