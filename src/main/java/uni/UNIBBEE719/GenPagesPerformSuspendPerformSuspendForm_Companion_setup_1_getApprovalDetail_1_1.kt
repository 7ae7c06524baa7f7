package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads the pending approval task and copies its name and id into title and processId.
 */
suspend fun GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_getApprovalDetail_1_1(formData: Ref<IPerformSuspendDetail>, title: Ref<String>, processId: Ref<String?>) {
    return run {
        // Without a workflow id there is nothing to look up, so title and processId stay
        // unchanged.
        if (isEmpty(formData.value.workflowId)) {
            return@run;
        }
        val params = GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_getApprovalDetail_1_1_params_1(formData);
        val res = await(getApprovalDetailApi.invoke(params));
        val todoTask = if (res !== null) {
            res.getJSON("todoTask");
        } else {
            null;
        }
        if (todoTask != null) {
            // Falls back to the new-suspension title when the task has no name.
            title.value = todoTask.getString("name") ?: "新增报停";
            // Throws if the task lacks an id, so a task without one aborts here after the title is
            // already set.
            processId.value = todoTask.getString("id")!!;
        }
    };
}
