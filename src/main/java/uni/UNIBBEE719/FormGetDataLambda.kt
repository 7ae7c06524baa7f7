/*
 * Builds a loader that takes a record id and wraps the suspending detail fetch in a promise, so
 * callers can await the whole load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

fun formGetDataLambda(formData: Ref<IPerformClaimDetail>, getApprovalDetail: () -> UTSPromise<Unit>): (id: String) -> UTSPromise<Unit> = fun(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        formGetDataSuspendLambda(id, formData, getApprovalDetail).await();
    });
}
