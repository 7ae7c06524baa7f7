/*
 * Wraps a setup-level approval-detail routine as a no-argument function returning a promise,
 * forwarding the form, title and process id refs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetApprovalDetail(
  private val formData: Ref<IPerformSuspendDetail>,
  private val title: Ref<String>,
  private val processId: Ref<String>
) : () -> UTSPromise<Unit> {

  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // The cast passes the process id ref as the nullable type the routine takes.
      GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_getApprovalDetail_1_1(formData, title, processId as Ref<String?>)
    })
  }
}
