/*
 * Returns a function that loads the signers into signerList as a UTSPromise, reading formData
 * afresh on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal fun LoadOrderPromise(formData: Ref<IPerformSuspendDetail>, signerList: Ref<UTSArray<IAuthorizedSigner>>): ()->UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(LoadOrderSuspend(formData, signerList));
    }
}
