/*
 * Records whether the order should go to approval, runs the shared submit, and returns to the
 * previous page only on success.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class SubmitFunction(private val formData: Ref<IOrderDetail>,private val onlySubmit: () -> UTSPromise<Boolean>) : (Boolean) -> UTSPromise<Unit> {
    override operator fun invoke(applyBpm: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
            // applyBpm must be set before onlySubmit runs, because the submit sends formData.value
            // as it stands.
            formData.value.applyBpm = applyBpm
            val res = await(onlySubmit())
            if (res) {
                // Once navigation completes, an onBack event carrying "order" is emitted.
                navigateBack(NavigateBackOptions(complete = { _: AsyncApiResult ->
                    `$emit`("onBack", "order")
                }))
            }
        }
    }
}
