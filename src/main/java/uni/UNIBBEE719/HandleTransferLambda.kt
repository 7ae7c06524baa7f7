/*
 * Callable that, on each call, builds a TransferTaskData from the current task and form, awaits
 * transferTaskApi, then runs reload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class HandleTransferLambda(
	private val reload: () -> Unit,
	private val runningTask: Ref<UTSJSONObject>,
	private val genericForm: Ref<IGenericForm>
) :
	() -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
			val request = TransferTaskData(runningTask, genericForm)
			await(transferTaskApi(request))
			// Reached only if the awaited call completes without throwing.
			this@HandleTransferLambda.reload()
		}
	}
}
