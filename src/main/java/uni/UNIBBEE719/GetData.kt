/*
 * Loads one invoice by id and stores it in formData, then copies the customer name into the
 * header. It adds each detail's refunded sales and deposit amounts to running totals. For workflow
 * states -1, 3 and 4 it replaces the bottom bar with delete and edit buttons.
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
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal class GetData(private val id: Ref<String>, private val formData: Ref<InvoiceDetail>, private val headerInfo: Ref<UTSJSONObject>, private val btns: Ref<UTSArray<BottomBtnModel>>, private val salesRefundedAmountTotal: Ref<Number>, private val depositRefundedAmountTotal: Ref<Number>, private val delShow: Ref<Boolean>) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // If the fetch rejects, the awaited call throws and none of the state below is
            // updated.
            var response = GetDetailApi9Lambda(id.value).await()
            formData.value = response
            headerInfo.value["name"] = response?.customerName
            // Accumulate refunded amounts over all order details
            formData.value.details!!.forEach(fun(item){
                // Missing amounts count as 0. The totals are added to and never reset here, so
                // they must start at zero. For example, refunds of 50 and 30 give 80 on a first
                // load but 160 after a second load.
                salesRefundedAmountTotal.value += (item.salesRefundedAmount ?: 0)!!
                depositRefundedAmountTotal.value += (item.depositRefundedAmount ?: 0)!!
            }
            )
            // In any other workflow state, btns is left as it was.
            if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
                // The delete button only sets delShow, so nothing is deleted directly here. The
                // edit button opens the invoice form with the current id appended to its query
                // string.
                btns.value = utsArrayOf(BottomBtnModel(text = "删除", skin = "outline", color = "#595959", click = {
                    delShow.value = true
                }
                ), BottomBtnModel(text = "编辑", skin = "outline", click = {
                    navigateTo(NavigateToOptions(url = "/pages/invoice/invoiceForm?id=" + formData.value.id))
                }
                ))
            }
        }
    }
}
