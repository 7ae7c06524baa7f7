/*
 * Fetches a claim detail by id and fills formData, the header name, the machine cards through
 * machineVM and the bottom buttons. After the finally block runs, any error still rejects the
 * returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class LoadClaimDetailAction (private val formData: Ref<IPerformClaimDetail>, private val headerInfo: Ref<UTSJSONObject>, private val machineVM: () -> Unit, private val btns: Ref<UTSArray<BottomBtnModel>>, private val skeShow: Ref<Boolean>, private val showDelDig: Ref<Boolean>) : (String) -> UTSPromise<Unit> {
  override fun invoke(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(/* async */ {
      try {
      val res = await(getDetailApi7(id))
      formData.value = res
      // A null customerName is stored as null.
      headerInfo.value.set("name", res?.customerName)
      // Called only after formData is assigned, so anything it reads from formData is already the
      // fresh detail.
      machineVM()
      // Delete and edit buttons are only offered in workflow states -1, 3 and 4
      if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
        // Other states leave btns unchanged. For example, state 4 gives Delete, which only sets
        // the dialog flag, and Edit, which opens performClaimForm?id= followed by the id.
        btns.value = utsArrayOf<BottomBtnModel>(BottomBtnModel(text = "删除", skin = "outline", color = "#595959", click = {
          showDelDig.value = true
        }), BottomBtnModel(text = "编辑", skin = "outline", click = {
          navigateTo(NavigateToOptions(url = "/pages/performClaim/performClaimForm?id=" + formData.value.id))
        }))
      }
      } finally {
      // The skeleton is hidden once every step above completes or one of them throws.
      skeShow.value = false
      }
    })
  }
}
