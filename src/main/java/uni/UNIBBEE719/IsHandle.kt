/*
 * Reports whether the workflow state is -1, 3 or 4; a missing state counts as -1.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf

class IsHandle(
  private val formData: Ref<IPerformSuspendDetail>
) : () -> Boolean {

  override fun invoke(): Boolean {
    return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1)
  }
}
