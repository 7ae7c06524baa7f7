/*
 * Opens the add-series dialog only after exit orders have been chosen; otherwise it shows a toast
 * and leaves the dialog closed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class AddSeriesHandler (private val formData: Ref<IPerformExitForm>, private val showAddSeries: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        if (isEmpty(formData.value.orderIds)) {
            mToast("请选择退场订单");
            return
        }
        showAddSeries.value = true
    }
}
