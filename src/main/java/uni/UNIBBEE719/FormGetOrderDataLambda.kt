/*
 * Returns a no-argument loader that wraps the suspending order fetch in a promise; the fetch reads
 * the order id from formData, so the claim detail must be loaded first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun formGetOrderDataLambda(formData: Ref<IPerformClaimDetail>, orderData: Ref<IOrderDetail>, signerList: Ref<UTSArray<IAuthorizedSigner>>): () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        return@w formGetOrderDataSuspendLambda(formData, orderData, signerList);
    });
};
