/*
 * Goes back one page; when navigation completes, NavigateBackResultHandler emits a refresh event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

internal object HandleSuccessAction : () -> Unit {
    override fun invoke() {
        navigateBack(NavigateBackOptions(complete = NavigateBackResultHandler))
    }
}
