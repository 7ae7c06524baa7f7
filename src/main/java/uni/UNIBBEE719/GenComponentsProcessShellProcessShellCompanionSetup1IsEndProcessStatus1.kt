/*
 * Predicate that reports whether the process instance has reached an end status. It is true when
 * its numeric status equals the APPROVE, REJECT or CANCEL entry of bpmProcessInstanceStatus.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsEndProcessStatus1 (private val processInstance: Ref<UTSJSONObject>): () -> Boolean {
    override fun invoke(): Boolean {
        val status = processInstance.value?.getNumber("status");
        return numberEquals(bpmProcessInstanceStatus["APPROVE"], status) || numberEquals(bpmProcessInstanceStatus["REJECT"], status) || numberEquals(bpmProcessInstanceStatus["CANCEL"], status);
    }
}
