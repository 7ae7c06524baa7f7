/*
 * Calls submit with false for validate and discards the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitFalseAction (private val submit: (validate: Boolean) -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        submit(false)
    }
}
