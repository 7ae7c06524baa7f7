package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class GenPagesPerformClaimPerformClaimFormCompanionsetup1getApprovalDetail1(
    private val formData: Ref<IPerformClaimDetail>,
    private val title: Ref<String>,
    private val processId: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // With no workflowId, the function makes no request and leaves title and processId
            // unchanged.
            if (isEmpty(formData.value.workflowId)) return@w;
            var body = object : UTSJSONObject() {
                var processInstanceId = formData.value.workflowId
            };
            val res = await(getApprovalDetailApi(body));
            val todoTask = res?.getJSON("todoTask");
            if (todoTask != null) {
                // A missing task name falls back to the default title.
                title.value = todoTask.getString("name") ?: "新增索赔";
                processId.value = todoTask.getString("id")!!;
            }
        });
    }
}
