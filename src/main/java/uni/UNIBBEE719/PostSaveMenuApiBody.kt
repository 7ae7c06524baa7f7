/*
 * Sends data to saveMenuApi by POST through request and awaits the Boolean it gives back.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class PostSaveMenuApiBody(private val data: Any) {
	suspend operator fun invoke(): Boolean {
		// Data must be a UTSJSONObject, or this cast throws.
		@Suppress("NAME_SHADOWING") val __returned = await(request<Boolean>(saveMenuApi, "POST", data as UTSJSONObject));
		return __returned;
	}
	suspend fun invokeSuspend(): Boolean {
		return invoke()
	}
}
