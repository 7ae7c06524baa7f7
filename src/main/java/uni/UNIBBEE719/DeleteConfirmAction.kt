/*
 * Deletes the current order through the API, then leaves the page and emits an onBack event
 * carrying "del" once navigation completes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class DeleteConfirmAction(private val formData: Ref<IOrderDetail>): (() -> UTSPromise<Unit>) {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // The !! throws when the order has no id, before any delete request is sent.
        val deleteResult: UTSJSONObject = await(getDeleteApi1(formData.value.id!!))
        uni_navigateBack(NavigateBackOptions(
            complete = fun(result: AsyncApiResult) {
                uni__emit("onBack", "del")
            }
        ))
    }
}
