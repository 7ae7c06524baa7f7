/*
 * Stores the applyBpm flag on formData and runs the supplied submit step. On success it navigates
 * back and emits onBack with "refresh" once the navigation completes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun submitAction(formData: Ref<CustomerDetailModel>, applyBpm: Boolean, onlySubmit: () -> UTSPromise<Boolean>){
    formData.value.applyBpm = applyBpm
    // When onlySubmit resolves false, the page stays open and no event is emitted.
    val res = await<Boolean>(onlySubmit());
    // 提交成功，执行回调
    if (res) {
        navigateBack(NavigateBackOptions(
            complete = { _: AsyncApiResult -> `$emit`("onBack", "refresh"); }
        ))
    }
}
