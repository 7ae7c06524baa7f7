/*
 * Fetches a record's detail and its machine list by id, stores both in formData and copies the
 * customer name into the header. It then picks the bottom buttons from the workflow state and
 * hides the skeleton.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal class LoadDataSuspend(private val id: String, private val formData: Ref<IPerformSuspendDetail>, private val headerInfo: Ref<UTSJSONObject>, private val btns: Ref<UTSArray<BottomBtnModel>>, private val skeShow: Ref<Boolean>, private val showDelDig: Ref<Boolean>): suspend ()->Unit {
    override suspend operator fun invoke() {
        val data = getDetailApi6(id).await()
        // The two requests run one after the other, and if either fails, no ref is updated.
        val MachineList = getMachineBySuspendIdApi(id).await()
        formData!!.value = data
        // This runs after data is assigned, so the detail response cannot overwrite the machine
        // list.
        formData!!.value.performSuspendDetails = MachineList
        headerInfo.value.set("name", data?.customerName)
        // States -1, 3 and 4 get delete and edit buttons, state 2 gets an end button, and any
        // other state leaves btns unchanged.
        if (numberEquals(formData!!.value.workflowState, -1) || numberEquals(formData!!.value.workflowState, 3) || numberEquals(formData!!.value.workflowState, 4)) {
            btns!!.value = utsArrayOf<BottomBtnModel>(BottomBtnModel(text = "删除", skin = "outline", color = "#595959", click = ShowDelDialogAction(showDelDig)), BottomBtnModel(text = "编辑", skin = "outline", click = NavigateToEdit(formData)))
        }
         else if (numberEquals(formData!!.value.workflowState, 2)) {
            btns!!.value = utsArrayOf<BottomBtnModel>(BottomBtnModel(text = "报停结束", skin = "outline", click = NavigateToEnd(formData)))
        }
        // This is reached only on success, so the skeleton stays visible if a request throws.
        skeShow!!.value = false
    }
}
