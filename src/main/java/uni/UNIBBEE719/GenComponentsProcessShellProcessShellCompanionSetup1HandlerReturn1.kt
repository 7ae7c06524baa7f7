/*
 * Callable that sends a return request for the running task. It builds a JSON object from the task
 * id and the form's return reason and target task definition key, awaits returnTaskApi, and then
 * calls reload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class GenComponentsProcessShellProcessShellCompanionSetup1HandlerReturn1 (private val reload: () -> Unit, private val runningTask: Ref<UTSJSONObject>, private val genericForm: Ref<IGenericForm>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var data = object : UTSJSONObject() {
                var id: String
                var reason: String?
                var targetTaskDefinitionKey: String?
            
                init {
                    // This throws when runningTask.value is null or has no string id, and it does
                    // so before any request is sent.
                    id = runningTask.value?.getString("id")!!
                    reason = genericForm.value.returnReason
                    targetTaskDefinitionKey = genericForm.value.targetTaskDefinitionKey
                }
            }
            await(returnTaskApi(data))
            reload()
        })
    }
}
