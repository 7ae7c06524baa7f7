/*
 * Builds the cancel payload from the given object's numeric id and the form's cancelReason.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CancelPayload (
  runningTask: Ref<UTSJSONObject>,
  genericForm: Ref<IGenericForm>
) : UTSJSONObject() {
  var id: Number = runningTask.value?.getNumber("id")!!
  var reason: String? = genericForm.value.cancelReason
}
