package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Deep watch of the suspension form: the order's data is loaded when the form names another order.
 */
internal class WatchOrderCallback(private val formData: Ref<IPerformSuspendDetail>, private val getOrderData: () -> UTSPromise<Unit>) : (Any?) -> Unit {
    private var orderId: String? = null
    override fun invoke(kVal: Any?) {
        // An empty orderId, or the one already loaded, loads nothing, so edits to other fields of
        // the form trigger no request.
        if (isEmpty(formData.value.orderId) || formData.value.orderId == orderId) {
            return
        }
        // Recorded before the load starts, so edits made while it runs don't load the same order
        // again.
        orderId = formData.value.orderId
        getOrderData()
    }
}
