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
      // Requires the detail to be loaded first; a null id throws instead of requesting an
      // approval.
      val id = formData.value.id!!
      val approval = getApprovalApi5(id).await()
      title.value = approval.title
      processId.value = approval.processId
    })
  }
}
