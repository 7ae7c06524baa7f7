/*
 * Opens the addition form page for the current order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent

class AdditionOrderAction(private val formData: Ref<IOrderDetail>): (() -> Unit) {
    override operator fun invoke() {
        // The whole detail is serialized to JSON and URL-encoded so its quotes and braces survive
        // as one detailData query value.
        uni_navigateTo(NavigateToOptions(url="/pages/order/additionForm?detailData=${encodeURIComponent(JSON.stringify(formData.value))}"))
    }
}
