/*
 * Calls mLoading only while the shared flag still says the request has not completed.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class RequestLoadingIfPending internal constructor(private val isRequestCompleted: Ref.BooleanRef):
	Function0<Unit> {
	override operator fun invoke() {
		if (isRequestCompleted.element == false) {
			mLoading();
		}
	}
}
