/*
 * Invokes the shared submit function with false, the counterpart of SubmitAction's true.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitDraftAction (private val submit: ((isSubmit: Boolean) -> UTSPromise<Unit>)) : () -> Unit {
    override fun invoke() {
        submit.invoke(false);
    }
}
