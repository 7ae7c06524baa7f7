package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Opens the suspension form for a record (id) or for a new suspension of an order (orderId).
 */
internal class OnLoadSuspendForm(private val formData: Ref<IPerformSuspendDetail>, private val getData: (id: String) -> UTSPromise<Unit>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id = options["id"]
        if (!isEmpty(id)) {
            getData(id as String)
        } else {
            formData.value.orderId = options["orderId"] as String?
        }
    }
}
