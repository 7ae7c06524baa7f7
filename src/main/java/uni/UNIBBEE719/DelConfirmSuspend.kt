/*
 * Deletes the current record, shows a toast, then navigates back, in that order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class DelConfirmSuspend(private val formData: Ref<IPerformSuspendDetail>): suspend ()->Unit {
    override suspend operator fun invoke() {
        // Throws before any request if the id is null, so neither the toast nor the navigation
        // follows.
        getDeleteApi6(formData!!.value.id!!).await()
        mToast("删除成功")
        return navigateBack(NavigateBackOptions(complete = NavigateBackComplete()))
    }
}
