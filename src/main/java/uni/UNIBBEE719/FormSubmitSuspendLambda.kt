/*
 * Sets whether the claim enters the approval flow, saves it through onlySubmit, and goes back a
 * page only when the save succeeds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun formSubmitSuspendLambda(formData: Ref<IPerformClaimDetail>, applyBpm: Boolean, onlySubmit: () -> UTSPromise<Boolean>) {
    // The flag is set before saving, so the create or update carries it.
    formData.value.applyBpm = applyBpm;
    val res = await(onlySubmit());
    if (res == true) {
        navigateBack(NavigateBackOptions(complete = FormSubmitBackResultLambda));
    }
}
