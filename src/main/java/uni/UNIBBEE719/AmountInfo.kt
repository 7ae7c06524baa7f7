/*
 * Builds the invoice amount section as a title plus rows of labels and fields. Four of the format
 * handlers take the formData ref, so they can use the whole invoice instead of only the row's own
 * field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class AmountInfo internal constructor(formData: Ref<InvoiceDetail>) : UTSJSONObject() {
    var title: String = "开票金额"
    /**
     * The untaxed-amount and tax-amount rows have an empty field because no single source field
     * supplies them, so their text depends entirely on handlers built from formData. The remark
     * row has no format handler.
     */
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            label = "本次开票金额",
            field = "invoiceAmount",
            format = InvoiceAmountHandler(formData)
        ),
        IDetailFormItem(
            label = "税率",
            field = "taxRate",
            format = TaxRateHandler(formData)
        ),
        IDetailFormItem(
            label = "不含税金额",
            field = "",
            format = UntaxedAmountHandler(formData)
        ),
        IDetailFormItem(
            label = "税额",
            field = "",
            format = TaxAmountHandler(formData)
        ),
        IDetailFormItem(
            label = "是否预开票",
            field = "isPreInvoice",
            format = IsPreInvoiceHandler
        ),
        IDetailFormItem(
            label = "预计回款日期",
            field = "preReceiptDate",
            format = PreReceiptDateHandler
        ),
        IDetailFormItem(
            label = "预开票说明",
            field = "preReceiptRemark"
        )
    )
}
