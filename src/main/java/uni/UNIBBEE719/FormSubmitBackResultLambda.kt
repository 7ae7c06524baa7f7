/*
 * Runs when the back navigation completes and emits a global onBack event carrying "refresh".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as emit

object FormSubmitBackResultLambda: (AsyncApiResult) -> Unit {
  override fun invoke(result: AsyncApiResult) {
    emit("onBack", "refresh");
    return;
  }
}
