/*
 * Starts the invalidation callback without waiting for the promise it returns.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

class InvalidOrderAction(private val invalid: (() -> UTSPromise<Unit>)): (() -> Unit) {
    override operator fun invoke() {
        invalid()
    }
}
