/*
 * Builds the refund amount section of the detail view. It has a title and three rows. Each row's
 * formatter reads the shared formData ref when it runs, not the value passed in for the row.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class GenPagesRefundRefundDetailCompanionSetup1AmountInfo1 (formData: Ref<RefundDetail>) : UTSJSONObject() {
    var title: String = "退款金额"
    var list: UTSArray<IDetailFormItem> = utsArrayOf<IDetailFormItem>(
        IDetailFormItem(label = "业务实收退款", field = "salesRefundAmount", format = SalesRefundAmountLabel(formData)),
        IDetailFormItem(label = "押金退款", field = "depositRefundAmount", format = DepositRefundAmountLabel(formData)),
        IDetailFormItem(label = "退款总额", field = "allAmount", format = fun(@Suppress("UNUSED_PARAMETER") kVal: Any?): Any? {
            // The argument is ignored. Both amounts come from formData, and a null counts as 0.
            // For example, 120 and 30 give "150" after the currency sign.
            return "￥" + (((formData).value.salesRefundAmount ?: 0) + ((formData).value.depositRefundAmount ?: 0)).toString(10)
        })
    )
}
