/*
 * Calls submit with true for validate and does not wait on it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitTrueAction (private val submit: (validate: Boolean) -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        submit(true)
    }
}
