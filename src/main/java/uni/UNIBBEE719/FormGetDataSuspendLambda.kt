/*
 * Loads the claim detail for an id into the shared form ref, then starts the approval-detail load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun formGetDataSuspendLambda(id: String, formData: Ref<IPerformClaimDetail>, getApprovalDetail: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    val result: IPerformClaimDetail = await(getDetailApi7(id));
    formData.value = result;
    // The approval load starts only after formData is set, and its promise is awaited by the
    // wrapping loader.
    return getApprovalDetail();
}
