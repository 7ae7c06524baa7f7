/*
 * Request body for delegating a task: the running task id, plus the reason and assignee taken from
 * the form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DelegateTaskData(runningTask: Ref<UTSJSONObject>, genericForm: Ref<IGenericForm>) :
	UTSJSONObject() {

	/**
	 * Throws when the running task or its id is null.
	 */
	var id: String = runningTask.value?.getString("id")!!

	var reason: String? = genericForm.value.reason

	var assigneeUserId: Number? = genericForm.value.assigneeUserId
}
