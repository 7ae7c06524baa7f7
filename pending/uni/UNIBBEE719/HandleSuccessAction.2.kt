/*
 * Goes back one page and, only once navigation succeeds, emits "onBack" with "refresh" for
 * listeners.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

object HandleSuccessAction {
	operator fun invoke() {
		navigateBack(NavigateBackOptions(
			success = fun(result: AsyncApiResult) {
				`$emit`("onBack", "refresh")
			}
		));
	}
}
