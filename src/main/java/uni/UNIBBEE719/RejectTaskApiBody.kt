/*
 * Sends params by PUT to /bpm/task/reject through request, then logs and returns the awaited
 * Boolean; params must be a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class RejectTaskApiBody(private val params: Any) {
	suspend operator fun invoke(): Boolean {
		val api = "/bpm/task/reject";
		val res = await(request<Boolean>(api, "PUT", params as UTSJSONObject, true));
		console.log(res);
		return res;
	}
	suspend fun invokeSuspend(): Boolean {
		return invoke()
	}
}
