/*
 * Deletes the record in formData, shows a toast, then navigates back and emits onBack with "del"
 * from the complete callback, which runs whether navigation succeeds or fails.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class DelConfirmAction (private val formData: Ref<IPerformClaimDetail>) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(/* async */ {
      // A null id throws here, and a failed delete skips the toast and the navigation.
      val b = await(getDeleteApi7(formData.value.id!!))
      mToast("删除成功")
      navigateBack(NavigateBackOptions(delta = null, animationType = null, animationDuration = null, success = null, fail = null, complete = { res: AsyncApiResult ->
        `$emit`("onBack", "del")
      }))
    })
  }
}
