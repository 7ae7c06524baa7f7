/*
 * Ignores the submit result and emits onBack with refresh.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`

object SubmitCallback : (AsyncApiResult) -> Unit {

	override fun invoke(result: AsyncApiResult) {
		
		`$emit`("onBack","refresh")
	}
}
