/*
 * Wraps the suspending save in a promise that resolves true only when the claim was validated and
 * stored, and false otherwise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 提交表单
 */
fun formOnlySubmitLambda(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, formData: Ref<IPerformClaimDetail>): () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        return@w formOnlySubmitSuspendLambda(formRef, formData);
    });
};
