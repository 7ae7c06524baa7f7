/*
 * Completion callback for navigating back; it emits onBack with "performRefresh" whether
 * navigation succeeds or fails.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`

internal object SubmitResultHandler : (AsyncApiResult) -> Unit {
    override operator fun invoke(`result`: AsyncApiResult) {
        `$emit`("onBack", "performRefresh");
    }
}
