/*
 * Builds the delegate payload from the task's string id, the form's reason and the chosen delegate
 * user id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DelegatePayload (
  runningTask: Ref<UTSJSONObject>,
  genericForm: Ref<IGenericForm>
) : UTSJSONObject() {
  /**
   * Throws if the task or its id is missing.
   */
  var id: String = runningTask.value?.getString("id")!!
  var reason: String? = genericForm.value.reason
  var delegateUserId: Number? = genericForm.value.delegateUserId
}
