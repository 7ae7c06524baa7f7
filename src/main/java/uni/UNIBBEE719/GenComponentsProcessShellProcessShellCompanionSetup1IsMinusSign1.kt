/*
 * Predicate that reports whether the running task has at least one child task.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsMinusSign1 (private val runningTask: Ref<UTSJSONObject>): () -> Boolean {
    override fun invoke(): Boolean {
        if (isEmpty(runningTask.value)) {
            return false;
        }
        // A non-empty task must carry a children array, since the !! below throws when it is
        // missing.
        val children = runningTask.value?.getArray<UTSJSONObject>("children");
        return children!!.length > 0;
    }
}
