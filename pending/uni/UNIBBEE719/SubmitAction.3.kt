/*
 * Invokes the shared submit function with true and ignores the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitAction (private val submit: ((isSubmit: Boolean) -> UTSPromise<Unit>)) : () -> Unit {
    override fun invoke() {
        submit.invoke(true);
    }
}
