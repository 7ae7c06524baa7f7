/*
 * Runs approve or reject for the running task as a promise, then reloads. Rejection goes straight
 * to the API, while approval first runs the optional submitForm check.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class HandleAudit(
  private val props: GenComponentsProcessShellProcessShell,
  private val reload: () -> Unit,
  private val runningTask: Ref<UTSJSONObject>,
  private val genericForm: Ref<IGenericForm>
) : (Boolean) -> UTSPromise<Unit> {
  override fun invoke(isApproved: Boolean): UTSPromise<Unit> {
    return wrapUTSPromise f@ {
      val payload = AuditPayload(runningTask = runningTask, genericForm = genericForm)
      if (!isApproved) {
        // Rejecting does not run form validation.
        await(rejectTaskApi(payload))
        reload()
        return@f
      }
      // If the form is invalid, the method returns here, so nothing is approved and no reload
      // happens.
      if (!isEmpty(props.submitForm)) {
        val valid = await(props.submitForm!!.invoke())
        if (!valid) {
          return@f
        }
      }
      await(approveTaskApi(payload))
      reload()
    }
  }
}
