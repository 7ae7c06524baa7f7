/*
 * Builds the order detail page's bottom buttons from the current order's workflowState,
 * orderStatus and archiveStatus, then splits them between the visible bar and an overflow list.
 * Each button gets a click action object that holds the same refs or callbacks, so a later click
 * reads the order as it is at that moment. The function has to be called again whenever the order
 * changes for the buttons to follow.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

class BuildButtonsAction(private val formData: Ref<IOrderDetail>,
                         private val btnList: Ref<UTSArray<BottomBtnModel>>,
                         private val moreList: Ref<UTSArray<BottomBtnModel>>,
                         private val delShow: Ref<Boolean>,
                         private val invalid: (() -> UTSPromise<Unit>),
                         private val contractShow: Ref<Boolean>
): (() -> Unit) {
    override operator fun invoke() {
        val arr = UTSArray<BottomBtnModel>();
        // States -1, 3 and 4 allow only delete and edit, and delete just raises delShow. Any
        // workflowState other than -1, 2, 3 or 4 produces no buttons at all.
        if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
            arr.push(BottomBtnModel(
                text = "删除",
                color = "#595959",
                skin = "outline",
                click = DeleteOrderAction(delShow)));
            arr.push(BottomBtnModel(
                text = "编辑",
                skin = "outline",
                click = EditOrderAction(formData)
            ))
        } else if(numberEquals(formData.value.workflowState, 2)) {
            // In state 2 the buttons are pushed in a fixed order, which matters because the last
            // two pushed become the visible ones.
            if(numberEquals(formData.value.orderStatus, 1)) {
                arr.push(BottomBtnModel(
                    text = "订单作废",
                    color = "#595959",
                    skin = "outline",
                    click = InvalidOrderAction(invalid)
                ))
            }
            // Orders in status 0 or 5 get neither the addition button nor the start-entry button.
            if(!numberEquals(formData.value.orderStatus, 0) && !numberEquals(formData.value.orderStatus, 5)) {
                arr.push(BottomBtnModel(
                    text = "加机",
                    color = "#595959",
                    skin = "outline",
                    click = AdditionOrderAction(formData)
                ))
            }
            if(numberEquals(formData.value.archiveStatus, 0)) {
                arr.push(BottomBtnModel(
                    text = "合同签约",
                    color = "#595959",
                    skin = "outline",
                    click = ContractOrderAction(contractShow)
                ))
            }
            if(!numberEquals(formData.value.orderStatus, 0) && !numberEquals(formData.value.orderStatus, 5)) {
                arr.push(BottomBtnModel(
                    text = "发起进场",
                    skin = "outline",
                    click = PerformEnterOrderAction(formData)
                ))
            }
        }
        // The last two buttons stay in the bar; the rest go into the "more" list.
        if(arr.length > 2) {
            // With all four state-2 buttons, slice(-2) keeps contract signing and start entry
            // here, and void and addition go to moreList.
            btnList.value = arr.slice(-2)
            moreList.value = arr.slice(0, -2)
        } else {
            // moreList is cleared here, so no earlier contents remain when two or fewer
            // buttons result.
            btnList.value = arr
            moreList.value = UTSArray<BottomBtnModel>()
        }
    }
}
