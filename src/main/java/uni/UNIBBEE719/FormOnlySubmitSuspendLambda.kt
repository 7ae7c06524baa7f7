/*
 * Validates the form and its claim lines, then creates or updates the claim, turning each failure
 * into false.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun formOnlySubmitSuspendLambda(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, formData: Ref<IPerformClaimDetail>): Boolean {
    // Form validation runs first, but its result is checked only after the claim-line checks, so
    // their toasts take priority.
    val res = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
    if (isEmpty(formData.value.claimDetail)) {
        mToast("请添加索赔项");
        return false;
    }
    val claimDetailVaildRes = formData.value.claimDetail!!.some(FormOnlySubmitIsValidLambda);
    if (claimDetailVaildRes) {
        mToast("请选择索赔项和索赔金额");
        return false;
    }
    console.log(res);
    if (!res.valid) {
        return false;
    }
    try {
        // No id means the claim is created; otherwise it is updated.
        if (isEmpty(formData.value.id)) {
            await(CreateApi8Lambda(formData.value));
        } else {
            await(UpdateApi8(formData.value));
        }
        return true;
    } catch (e: Throwable) {
        return false;
    }
}
