package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

/**
 * Opens the suspension form for a record (id) or for a new suspension of an order (orderId).
 */
internal class OnLoadSuspendForm(private val formData: Ref<IPerformSuspendDetail>, private val getData: (id: String) -> UTSPromise<Unit>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // An id means an existing record: getData loads it and orderId is ignored. The load is not
        // awaited, so onLoad returns before the record arrives.
        val id = options["id"]
        if (!isEmpty(id)) {
            getData(id as String)
        } else {
            // A new form for the order: replacing the value is what the page's watch sees.
            formData.value = IPerformSuspendDetail(orderId = options["orderId"] as String?, performSuspendDetails = utsArrayOf(), suspendFileList = utsArrayOf(), suspendReason = "")
        }
    }
}
