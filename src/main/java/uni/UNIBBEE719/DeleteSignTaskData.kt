/*
 * Delete-sign request body, read only from the form, so it needs no running task.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DeleteSignTaskData(genericForm: Ref<IGenericForm>) :
	UTSJSONObject() {

	var id: Number? = genericForm.value.deleteSignTaskId

	var reason: String? = genericForm.value.reason
}
