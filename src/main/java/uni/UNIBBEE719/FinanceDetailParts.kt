/*
 * Turns the invoice held in a Ref, or a raw field value, into row text for the finance detail. The
 * slot classes return one-element arrays for a receipt line's amounts and for the delete modal's
 * body.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The invoice detail's amount rows, read from the loaded invoice. */
fun InvoiceAmountHandler(formData: Ref<InvoiceDetail>): (Any?) -> Any? = fun(_: Any?): Any? = "￥" + (formData.value.invoiceAmount ?: 0).toString()
/**
 * Each invoice handler ignores the value it is passed and reads formData when it is called, so it
 * shows the invoice loaded at that moment; a null rate reads as "0%".
 */
fun TaxRateHandler(formData: Ref<InvoiceDetail>): (Any?) -> Any? = fun(_: Any?): Any? = "" + (formData.value.taxRate ?: 0).toString() + "%"
fun UntaxedAmountHandler(formData: Ref<InvoiceDetail>): (Any?) -> Any? = fun(_: Any?): Any? = "￥" + notTaxAmount(formData)()
/**
 * The tax is the invoice amount less notTaxAmount's result, fixed to two decimals: for 113 against
 * a result of 100 the row reads ￥13.00.
 */
fun TaxAmountHandler(formData: Ref<InvoiceDetail>): (Any?) -> Any? = fun(_: Any?): Any? = "￥" + ((formData.value.invoiceAmount ?: 0).toDouble() - notTaxAmount(formData)().toDouble()).toFixed(2)
/**
 * Only a Boolean true gives 是; null, false and any other value give 否.
 */
val IsPreInvoiceHandler = fun(kVal: Any?): Any? = if (kVal == true) "是" else "否"
/**
 * Null and the empty string give an empty row; any other value goes through xDate and is formatted
 * as year-month-day, the same body as receiptDateFormatter.
 */
val PreReceiptDateHandler = fun(kVal: Any?): Any? = if (kVal == null || kVal == "") "" else xDate(kVal).format("YYYY-MM-DD")
val receiptDateFormatter = fun(kVal: Any?): Any? = if (kVal == null || kVal == "") "" else xDate(kVal).format("YYYY-MM-DD")

/** A receipt line's amount: the order's business and deposit shares. */
class ReceiptItemPriceSlot(private val item: FinacceOrderItem) : () -> UTSArray<Any> {
    // Null shares count as 0, so a line with sales 100 and no deposit shows the sum of 100.
    override fun invoke(): UTSArray<Any> = utsArrayOf("￥" + toDisplayString((item.salesAmount ?: 0).toDouble() + (item.depositAmount ?: 0).toDouble()))
}
class ReceiptItemAmountSlot(private val item: FinacceOrderItem) : () -> UTSArray<Any> {
    /**
     * Shows salesAmount alone, without the deposit, passed straight to toDisplayString.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf("￥" + toDisplayString(item.salesAmount))
}

/** The receipt delete modal's text. */
class ConfirmModalSlot(private val textComponent: Any?) : () -> UTSArray<Any> {
    /**
     * The text is a child vnode of textComponent at font size 16, with the warning as its default
     * slot.
     */
    override fun invoke(): UTSArray<Any> = utsArrayOf(createVNode(textComponent, utsMapOf("font-size" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
        return utsArrayOf("确定删除收款单吗？删除后不可恢复，请谨慎操作")
    }), "_" to 1)))
}
