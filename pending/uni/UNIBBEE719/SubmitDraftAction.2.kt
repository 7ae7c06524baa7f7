/*
 * Calls the injected submit function with isSubmit false and ignores the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitDraftAction (
    private val submit: (isSubmit: Boolean) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        submit(false)
    }
}
