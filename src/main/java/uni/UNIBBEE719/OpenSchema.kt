/*
 * Wraps the openSchema module call in a promise that resolves true when the call returns.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal val openSchema = fun(url: String): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(__returnValue_resolve: (Boolean) -> Unit, __returnValue_reject: (Any) -> Unit) {
        try {
            uts.sdk.modules.utsOpenSchema.openSchema(url)
            __returnValue_resolve(true)
        } catch (e: Throwable) {
            // A thrown error rejects the promise with false rather than the error itself.
            __returnValue_reject(false)
        }
    })
}
