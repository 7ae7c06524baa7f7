/*
 * Cancels the process instance as a promise, then reloads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class HandleCancel(
  private val reload: () -> Unit,
  private val processInstance: Ref<UTSJSONObject>,
  private val genericForm: Ref<IGenericForm>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise f@ {
      // The process instance is passed as runningTask, so the id sent is the instance's numeric
      // id.
      val payload = CancelPayload(runningTask = processInstance, genericForm = genericForm)
      await(cancelTaskApi(payload))
      // Reload runs only after the cancel call resolves, and a failing call skips it.
      reload()
    }
  }
}
