/*
 * Predicate that is true when the userId computed value equals the id of the process instance's
 * startUser.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsStartUser1 (private val processInstance: Ref<UTSJSONObject>, private val userId: ComputedRefImpl<Number>): () -> Boolean {
    override fun invoke(): Boolean {
        return numberEquals(userId.value, processInstance.value?.getJSON("startUser")?.getNumber("id"));
    }
}
