/*
 * Click handler that awaits onlySubmit. Only on true does it go back and emit onBack with
 * "refresh". On false the page stays open.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 提交按钮点击事件
 */
class SubmitAction(
  private val onlySubmit: () -> UTSPromise<Boolean>
) : suspend () -> Unit {

  override suspend fun invoke() {
    val rst: Boolean = await(onlySubmit())
    console.log("11")
    console.log(rst)
    if (rst) {
      console.log("22222")
      // The emit sits in complete, which uni-app runs after the navigation attempt whether it
      // succeeded or failed.
      navigateBack(NavigateBackOptions(complete = fun(_: AsyncApiResult){
`$emit`("onBack", "refresh")            }))
    }
  }
}
