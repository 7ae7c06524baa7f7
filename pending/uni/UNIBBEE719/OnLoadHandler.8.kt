/*
 * On page load, copies the orderId option into the form data. If an id option is not empty, it
 * also fetches detail data for that id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

//加载工单数据
class OnLoadHandler(
    private val formData: Ref<IPerformSuspendDetail>,
    private val getData: (String) -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val orderId = options.getString("orderId")
        val id = options.getString("id")
        if (!isEmpty(orderId)) {
            formData.value.orderId = options.getString("orderId")
        }

        if (!isEmpty(id)) {
            // The returned promise is not awaited, so this handler returns before the data
            // arrives.
            getData(id as String)
        }
    }
}
