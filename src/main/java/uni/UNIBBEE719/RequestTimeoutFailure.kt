/*
 * Marks the shared flag complete, clears the stored timeout unless it is -1, hides loading and
 * rejects with null, just as the handler's error branches do.
 */
package uni.UNIBBEE719

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class RequestTimeoutFailure internal constructor(private val isRequestCompleted: Ref.BooleanRef, private val loadingTimeout: Ref.ObjectRef<Number>, private val rej: (reason: Any?) -> Unit):
	Function0<Unit> {
	override operator fun invoke() {
		isRequestCompleted.element = true;
		if (!numberEquals(loadingTimeout.element, -1)) {
			clearTimeout(loadingTimeout.element);
		}
		mHideLoading();
		rej(null);
	}
}
