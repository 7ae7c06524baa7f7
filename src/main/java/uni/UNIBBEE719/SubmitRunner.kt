/*
 * Records the approval flag on the form and fills missing order and owner ids from the loaded
 * order. It then saves, and navigates back only if the save resolves true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun SubmitRunner(formData: Ref<AdditionModel>, applyBpm: Boolean, onlySubmit: () -> UTSPromise<Boolean>) {
    formData.value.applyBpm = applyBpm;
    if (isEmpty(formData.value.orderId)) {
        // The !! throws if orderRespVO is null; FormSetup starts it as an empty IOrderDetail.
        formData.value.orderId = formData.value.orderRespVO!!.id
        formData.value.ownerUserId = formData.value.orderRespVO!!.userId
    }
    if (await(onlySubmit.invoke())) {
        navigateBack(NavigateBackOptions(complete = SubmitResultHandler));
    }
}
