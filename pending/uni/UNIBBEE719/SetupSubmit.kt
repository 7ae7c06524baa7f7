/*
 * Turns onlySubmit into a handler that takes a Boolean but ignores it, and wraps SubmitInner's
 * work in a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class SetupSubmit(private val onlySubmit: () -> UTSPromise<Boolean>): (Boolean) -> UTSPromise<Unit> {

    override fun invoke(@Suppress("UNUSED_PARAMETER") data: Boolean) = wrapUTSPromise(SubmitInner(onlySubmit))
}
