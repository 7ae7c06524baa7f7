/*
 * Loads the approval details for the shell's workflow and writes them into refs supplied by the
 * caller. invoke builds a ProcessInstanceParam from props and awaits getApprovalDetailApi. It then
 * fills processInstance, processDefinition, runningTask, steps, status and taskName in that order,
 * so a failure while building steps leaves the first three refs already set.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import kotlin.Function0
import kotlin.Unit

internal class ProcessShellLoadApproval (private val processInstance: Ref<UTSJSONObject?>, private val processDefinition: Ref<UTSJSONObject?>, private val runningTask: Ref<UTSJSONObject?>, private val steps: Ref<UTSArray<UTSJSONObject>>, private val status: Ref<Number>, private val taskName: Ref<String>, private val props: GenComponentsProcessShellProcessShell): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val data = await(getApprovalDetailApi(ProcessInstanceParam(props)));
            processInstance.value = (data?.getJSON("processInstance"));
            processDefinition.value = (data?.getJSON("processDefinition"));
            runningTask.value = (data?.getJSON("todoTask"));
            val activityNodes = data?.get("activityNodes");
            var nodes: UTSArray<UTSJSONObject>? = null;
            if (activityNodes is UTSArray<*>) {
                @Suppress("UNCHECKED_CAST")
                val nodeArray = activityNodes as UTSArray<UTSJSONObject>;
                // An empty array, or one where no element fails the UTSJSONObject check, is used
                // as it is.
                nodes = if (nodeArray.find(IsNotJsonObject1) == null) {
                    nodeArray
                } else if (nodeArray.find(IsNotJsonObject2) != null) {
                    null
                } else {
                    // Re-parse the array through JSON to get typed objects
                    val text = JSON.stringify(activityNodes);
                    if (text == null) {
                        null
                    } else {
                        globalError[Thread.currentThread().name] = null;
                        try {
                            JSON.cacheParseGson.fromJson<UTSArray<UTSJSONObject>>(text, JsonObjectArrayType().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e;
                            null
                        }
                    }
                };
            }
            // nodes stays null when activityNodes is missing, is not an array, or holds a
            // non-object; the !! then throws before status and taskName are set.
            steps.value = nodes!!;
            // Falls back to -1 when data or its status field is absent.
            status.value = data?.getNumber("status") ?: -1;
            taskName.value = if (isEmpty(data?.getString("todoTaskName") ?: "")) getDictLabel(DICT_TYPE.get("SYSTEM_WORKFLOW_STATE").toString(), status.value) else data?.getString("todoTaskName") ?: "";
        }
    }
}
