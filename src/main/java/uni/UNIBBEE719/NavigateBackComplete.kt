package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit

/**
 * Completion of a back navigation after a save or delete: the page underneath reloads on "onBack".
 */
internal class NavigateBackComplete : (AsyncApiResult) -> Unit {
    /**
     * res is not read. "refresh" is emitted on every completion.
     */
    override fun invoke(res: AsyncApiResult) {
        uni__emit("onBack", "refresh")
    }
}
