/*
 * Predicate that is true only when the running task's numeric status equals the RUNNING entry of
 * taskStatusEnum.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsHandleTaskStatus1 (private val runningTask: Ref<UTSJSONObject>): () -> Boolean {
    override fun invoke(): Boolean {
        val status = runningTask.value?.getNumber("status");
        return numberEquals(taskStatusEnum["RUNNING"], status);
    }
}
