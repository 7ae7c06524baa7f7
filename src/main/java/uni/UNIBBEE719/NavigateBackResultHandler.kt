/*
 * Ignores the navigation result and always emits the global onBack event with the payload refresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit

internal object NavigateBackResultHandler : (AsyncApiResult) -> Unit {
    override fun invoke(result: AsyncApiResult) {
       uni__emit("onBack", "refresh")
    }
}
