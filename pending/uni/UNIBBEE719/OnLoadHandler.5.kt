/*
 * Handles page load options: a non-empty orderId is copied into the form data, and a non-empty id
 * starts loading through getData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class OnLoadHandler (
            private val formData: Ref<IPerformClaimDetail>,
            private val getData: ((id: String) -> UTSPromise<Unit>)) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val orderId = options.getString("orderId")
        val id = options.getString("id")
        if (!isEmpty(orderId)) {
            formData.value.orderId = options.getString("orderId")
        }
        if (!isEmpty(id)) {
            // The returned promise is not awaited, so the handler returns before loading finishes.
            getData.invoke(id as String)
        }
    }
}
