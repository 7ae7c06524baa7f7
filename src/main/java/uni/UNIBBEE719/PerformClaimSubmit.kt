/*
 * Submits the claim form: it sets applyBpm from the disagree flag, awaits onlySubmit, and
 * navigates back only when that resolves to true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.await

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class PerformClaimSubmit(private val formData: Ref<IPerformClaimDetail>, private val onlySubmit: () -> UTSPromise<Boolean>): (Boolean) -> UTSPromise<Unit> {
    override operator fun invoke(disagree: Boolean): UTSPromise<Unit> {
        // wrapUTSPromise runs the suspend block and exposes it as a promise the caller can await.
        return wrapUTSPromise(suspend {
            // The save button passes true: stored without an approval; 发起索赔 starts one.
            formData.value.applyBpm = !disagree
            // When onlySubmit resolves to false, nothing navigates and the form stays open.
            if (await(onlySubmit())) navigateBack(NavigateBackOptions(complete = NavigateBackComplete()))
        })
    }
}
