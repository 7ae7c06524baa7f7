/*
 * Loads one refund record by id and fills the page's shared refs from it. These are the form data,
 * the header name, running totals of already refunded amounts and, for some workflow states, the
 * bottom buttons. Every step runs inside one promise after the detail request resolves.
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

class GenPagesRefundRefundDetailCompanionSetup1GetData1 (private val id: Ref<String>, private val formData: Ref<RefundDetail>, private val headerInfo: Ref<UTSJSONObject>, private val btns: Ref<UTSArray<BottomBtnModel>>, private val salesRefundedAmountTotal: Ref<Number>, private val depositRefundedAmountTotal: Ref<Number>, private val delShow: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getDetailApi1(id.value)) as RefundDetail?
            formData.value = res!!
            headerInfo.value.set("name", res?.customerName)
            // Sum the amounts already refunded across the related orders
            formData.value.details!!.forEach(fun(item: FinacceOrderItem){
                // Each order's amount is added onto the ref's current value without resetting it
                // first. Calling this twice on the same refs therefore counts every order twice.
                salesRefundedAmountTotal.value = salesRefundedAmountTotal.value + (item.salesRefundedAmount ?: 0)
                depositRefundedAmountTotal.value = depositRefundedAmountTotal.value + (item.depositRefundedAmount ?: 0)
            }
            )
            // Delete and edit are offered only for workflow states -1, 3 and 4
            if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
                // btns is assigned only here. For other states it keeps whatever it held before.
                // Delete only sets delShow and does not call the delete request.
                btns.value = utsArrayOf<BottomBtnModel>(BottomBtnModel(text = "删除", skin = "outline", color = "#595959", click = fun(){
                    delShow.value = true
                }
                ), BottomBtnModel(text = "编辑", skin = "outline", click = fun(){
                    // The record id is passed to the form page as a query parameter.
                    navigateTo(NavigateToOptions(url = "/pages/refund/refundForm?id=" + formData.value.id))
                }
                ))
            }
        }
        )
    }
}
