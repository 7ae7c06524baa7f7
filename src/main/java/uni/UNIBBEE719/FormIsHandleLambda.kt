/*
 * Returns a check of whether the form's workflow state is -1, 3 or 4.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf

/**
 * 是否是可操作的流程状态
 */
fun formIsHandleLambda(formData: Ref<IPerformClaimDetail>): () -> Boolean = fun(): Boolean {
    // A null workflowState falls back to -1, so the check passes.
    return utsArrayOf<Number>(
        -1,
        3,
        4
    ).includes(
        formData.value.workflowState ?: -1
    );
}
