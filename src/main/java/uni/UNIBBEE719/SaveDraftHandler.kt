/*
 * Starts submit with close set to false and returns without waiting for the promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SaveDraftHandler: () -> Unit {
    private var submit: (close: Boolean) -> UTSPromise<Unit>
    override fun invoke() {
        this.submit(false)
    }
    constructor(submit: (close: Boolean) -> UTSPromise<Unit>) {
        this.submit = submit
    }
}
