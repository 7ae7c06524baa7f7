/*
 * Builds the payload for approving or rejecting a task from the running task's string id and the
 * form's reason.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AuditPayload (
  runningTask: Ref<UTSJSONObject>,
  genericForm: Ref<IGenericForm>
) : UTSJSONObject() {
  var id: String = runningTask.value?.getString("id")!!
  var reason: String? = genericForm.value.reason
}
