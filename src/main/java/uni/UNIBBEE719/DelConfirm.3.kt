/*
 * Deletes the form's record by id and then navigates back. The onBack event carrying "del" is
 * emitted from the completion callback of that navigation.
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

class DelConfirm (
    private val formData: Ref<IPerformEnterForm>
) : () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit> {
            // The !! throws if the id is null, so no request or navigation happens.
            deleteApi4(formData.value.id!!).await()
            // complete runs whether navigateBack succeeds or fails, so the event is always
            // emitted.
            navigateBack(NavigateBackOptions(complete = fun (result: AsyncApiResult) {
                `$emit`("onBack", "del")
            }))
        }
    }
}
