/*
 * Returns a promise already resolved with true, created anew per call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal object ResolvedTruePromiseFactory : () -> UTSPromise<Boolean> {
    override operator fun invoke(): UTSPromise<Boolean> {
        return UTSPromise.resolve(true)
    }
}
