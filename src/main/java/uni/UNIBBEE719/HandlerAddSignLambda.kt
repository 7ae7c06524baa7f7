/*
 * Add-sign action as a callable that takes a sign type string and sends the task id, type, reason
 * and chosen user ids to signCreateTaskApi, then reloads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class HandlerAddSignLambda(
	private val runningTask: Ref<UTSJSONObject>,
	private val genericForm: Ref<IGenericForm>,
	private val reload: () -> Unit
) :
	(String) -> UTSPromise<Unit> {
	override fun invoke(type: String): UTSPromise<Unit> {
		// Form and task values are read at call time, so the latest form state is sent, and a null
		// task or id throws inside this block.
		return wrapUTSPromise {
			// request body built from key/value pairs
			val request = UTSJSONObject(
				Map<String, Any?>(
					utsArrayOf(
						utsArrayOf("id", runningTask.value?.getString("id")!!),
						utsArrayOf("type", type),
						utsArrayOf("reason", genericForm.value.reason),
						utsArrayOf("userIds", genericForm.value.addSignUserIds)
					)
				)
			)
			await(signCreateTaskApi(request))
			// Runs only after the create call completes without throwing.
			this@HandlerAddSignLambda.reload()
		}
	}
}
