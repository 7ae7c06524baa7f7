/*
 * Navigates to the shared search page; it takes no input and passes no parameters.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 跳转搜索
 */
open class SetupJumpSearchLambda: Function0<Unit> {
    override fun invoke() {
        navigateTo(NavigateToOptions(url = "/pages/common/search"));
    }
}
