/*
 * Returns true when workflowState is -1, 3 or 4; a null state counts as -1.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf

internal class IsHandleCheck (private val formData: Ref<IPerformEnterForm>): () -> Boolean {
    override fun invoke(): Boolean {
        return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1)
    }
}
