/*
 * Async API callback that ignores its result and emits onBack with "refresh".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`

internal open class GenComponentsProcessShellProcessShellCompanionSetup1Reload11 : (AsyncApiResult) -> Unit {
    override fun invoke(res: AsyncApiResult) {
        `$emit`("onBack", "refresh");
    }
}
