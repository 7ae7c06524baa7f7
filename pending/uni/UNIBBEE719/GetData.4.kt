/*
 * Loads a suspension record and its machines by id into the shared form state, then runs the
 * approval-detail loader. Both requests are awaited before any ref is written, so a failure in
 * either leaves the form unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetData(
  private val formData: Ref<IPerformSuspendDetail>,
  private val suspendStartTime: Ref<Number?>,
  private val suspendEndTime: Ref<Number?>,
  private val getApprovalDetail: () -> UTSPromise<Unit>
) : (id: String) -> UTSPromise<Unit> {

  override fun invoke(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val data = getDetailApi6(id).await()
      val performSuspendDetails = getMachineBySuspendIdApi(id).await()
      formData.value = data
      formData.value.performSuspendDetails = performSuspendDetails
      // The start and end times are read from the first machine entry only.
      suspendStartTime.value = performSuspendDetails[0].suspendBgnTime
      suspendEndTime.value = performSuspendDetails[0].suspendEndTime
      getApprovalDetail().await()
    })
  }
}
