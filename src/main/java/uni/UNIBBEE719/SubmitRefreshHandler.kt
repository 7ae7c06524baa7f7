/*
 * Ignores the async result and emits onBack with performRefresh, whether the call succeeded or
 * failed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit

internal object SubmitRefreshHandler : (AsyncApiResult) -> Unit {
    override fun invoke(result: AsyncApiResult) {
        uni__emit("onBack", "performRefresh")
    }
}
