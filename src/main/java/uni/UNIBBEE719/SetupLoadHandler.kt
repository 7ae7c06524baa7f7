package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

/**
 * On page load, starts the version query and the data load, then registers push-message handling.
 */
internal class SetupLoadHandler (private val queryLatestVersion: () -> UTSPromise<Unit>, private val loadData: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(_options: OnLoadOptions) {
        // Neither returned promise is awaited, so onPushMessage runs before either request
        // completes.
        this.queryLatestVersion()
        this.loadData()
        onPushMessage()
    }
}
