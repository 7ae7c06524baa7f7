/*
 * Handles an async API result by emitting onBack with "del"; the result itself is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`

internal object DelConfirmHandler : (AsyncApiResult) -> Unit {
    override fun invoke(result: AsyncApiResult) {
        `$emit`("onBack", "del")
    }

}
