/*
 * Request body for the approval-detail call; it copies workflowId into processInstanceId when the
 * object is constructed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_getApprovalDetail_1_1_params_1(
    formData: Ref<IPerformSuspendDetail>
): UTSJSONObject() {
    var processInstanceId = formData.value.workflowId
}
