/*
 * Opens the start-entry form for the current order, passing its id and a fixed StartUserNode value
 * as pKey.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

class PerformEnterOrderAction(private val formData: Ref<IOrderDetail>): (() -> Unit) {
    override operator fun invoke() {
        uni_navigateTo(NavigateToOptions(url="/pages/performEnter/performEnterForm?orderId=${formData.value.id}&pKey=StartUserNode"))
    }
}
