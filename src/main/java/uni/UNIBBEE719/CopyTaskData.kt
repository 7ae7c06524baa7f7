/*
 * Request body for copying a task, filled once at construction from the running task id and the
 * form's copy reason and user ids.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CopyTaskData(runningTask: Ref<UTSJSONObject>, genericForm: Ref<IGenericForm>) :
	UTSJSONObject() {

	var id: String = runningTask.value?.getString("id")!!

	var reason: String? = genericForm.value.copyReason

	var copyUserIds: Number? = genericForm.value.copyUserIds
}
