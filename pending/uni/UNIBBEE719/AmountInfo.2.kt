/*
 * Builds the amount section of a receipt detail view: a title and four label/key rows, each with a
 * formatter that reads the shared formData ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * Formatters read formData.value when they are called, so a null amount shows as ￥0. For example,
 * a receipt of 500 and a deposit of 120 give ￥380. The deposit flag shows 是 only when it is
 * strictly true.
 */
class AmountInfo(formData: Ref<ReceiptDetail>): UTSJSONObject() {
    var title: String = "收款金额"
    // the last item shows the received amount minus the deposit
    var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem("到款金额", "receiptAmount", fmtVal = fun(kVal: Any): Any { return "￥${(formData.value.receiptAmount ?: 0).toString(10)}" }), IDetailFormItem("是否包含押金", "isDeposit", fmtVal = fun(kVal: Any): Any { return if (kVal === true) {
            "是"
        } else {
            "否"
        } }), IDetailFormItem("押金金额", "depositAmount", fmtVal = fun(kVal: Any): Any { return "￥${(formData.value.depositAmount ?: 0).toString(10)}" }), IDetailFormItem("业务实收款", "depositAmount", fmtVal = fun(kVal: Any): Any { return "￥${((formData.value.receiptAmount ?: 0) - (formData.value.depositAmount ?: 0)).toString(10)}" }))
}
