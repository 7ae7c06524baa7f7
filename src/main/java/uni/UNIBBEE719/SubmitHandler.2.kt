/*
 * Starts the same submit with close set to true, without awaiting its promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SubmitHandler: () -> Unit {
    private var submit: (close: Boolean) -> UTSPromise<Unit>
    override fun invoke() {
        this.submit(true)
    }
    constructor(submit: (close: Boolean) -> UTSPromise<Unit>) {
        this.submit = submit
    }
}
