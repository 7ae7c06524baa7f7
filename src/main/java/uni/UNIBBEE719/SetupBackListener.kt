package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

// Reloads the detail when returning to this page, unless the record was deleted.
internal class SetupBackListener internal constructor(private val getData: () -> UTSPromise<Unit>): Function1<String, Unit> {
    /**
     * A "del" event means the record is gone, so reloading would fetch a missing id.
     */
    override fun invoke(event: String) {
        if (event == "del") {
            return
        }
        getData()
    }
}
