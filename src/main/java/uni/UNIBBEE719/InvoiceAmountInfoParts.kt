/*
 * Pieces of the invoice amount section: the tax split, the confirm that sums per-order amounts,
 * and a setup that draws them. SetupHandler builds the component's setup object, pulls its
 * bindings out by name through reflection, and returns a render function that reads their current
 * values on each run. Typing the invoice amount stores it and calls the change handler. Each
 * order's input writes into that order, and confirming the sheet turns those amounts back into the
 * invoice amount.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/** Height of the status bar and the navigation bar under it. */
fun status_navi_bar(info: GetWindowInfoResult): Number = info.statusBarHeight + 44

/** The invoice amount without its tax, two decimals; a missing rate or amount counts as 0. */
fun notTaxAmount(formData: Ref<InvoiceDetail>): () -> String = fun(): String {
    // The rate is a percent added to one: amount 113 at rate 13 gives 113 / 1.13 = 100.00, and
    // with no rate the amount comes back as it is, with two decimals.
    return ((formData.value.invoiceAmount ?: 0) / ((formData.value.taxRate ?: 0) / 100 + 1)).toFixed(2).toString()
}

/** A new invoice amount spreads over the orders again. */
fun change(amountCalcu: () -> Unit): (String) -> Unit = fun(_: String) { amountCalcu() }

/** Confirming the orders' amounts sums them into the invoice amount and closes the sheet. */
fun confirm(formData: Ref<InvoiceDetail>, show: Ref<Boolean>): () -> Unit = fun() {
    // Orders without an amount add 0, and with no details at all the invoice amount becomes 0.
    var sum: Number = 0
    formData.value.details?.forEach(fun(item: FinacceOrderItem) { sum = sum + (item.invoiceAmount ?: 0) })
    formData.value.invoiceAmount = sum
    show.value = false
}

val onLoadHandler = fun(_: OnLoadOptions) {}

/** The amount section: its setup's bindings, drawn as the invoice amount, its tax parts, the totals and the orders' sheet. */
@Suppress("UNCHECKED_CAST")
val SetupHandler = fun(__props: GenPagesInvoiceComponentsAmountInfo): Any? {
    val b = GenPagesInvoiceComponentsAmountInfoSetup(__props)
    // Reads a private field of the setup object by name and casts it unchecked: a wrong name
    // throws here at setup, while a wrong type fails only where the value is used.
    fun <T> f(name: String): T = b.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(b) as T
    val formData = f<Ref<InvoiceDetail>>("formData")
    val total = f<Ref<UTSJSONObject>>("total")
    val show = f<Ref<Boolean>>("show")
    val changeHandler = f<(String) -> Unit>("changeHandler")
    // The bindings are captured once, and each render reads their values anew.
    return fun(): Any? {
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("text", null, "开票金额"),
            createElementVNode("input", utsMapOf("placeholder" to "开票金额", "value" to toDisplayString(formData.value.invoiceAmount ?: ""), "onInput" to fun(e: UniInputEvent) {
                // The amount is stored before the change handler runs, so anything the handler
                // reads from formData already holds the typed value.
                formData.value.invoiceAmount = parseFloat(e.detail.value)
                changeHandler(e.detail.value)
            })),
            createElementVNode("text", null, "不含税金额 " + f<ComputedRefImpl<String>>("notTaxAmountComputed").value + " 税额 " + f<ComputedRefImpl<String>>("taxAmountComputed").value),
            createElementVNode("text", null, "已确认账单 " + toDisplayString(total.value["confirmedBillAmount"]) + " 已开票 " + toDisplayString(total.value["invoicedAmount"]) + " 待开票 " + toDisplayString(total.value["pendingInvoiceAmount"])),
            createElementVNode("view", utsMapOf("onClick" to f<() -> UTSPromise<Unit>>("openShow")), utsArrayOf(createElementVNode("text", null, "开票关联订单"))),
            if (show.value) {
                // The orders' sheet is in the tree only while show is true, and a null child
                // stands in its place otherwise.
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", null, (formData.value.details ?: utsArrayOf()).map(fun(item: FinacceOrderItem): Any {
                        return createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", null, toDisplayString(item.orderCode) + " 待开票 " + toDisplayString(item.pendingInvoiceAmount)),
                            createElementVNode("input", utsMapOf("placeholder" to (item.orderCode ?: ""), "value" to toDisplayString(item.invoiceAmount ?: ""), "onInput" to fun(e: UniInputEvent) {
                                // Writes into the order item alone; the invoice amount is left as
                                // it is here.
                                item.invoiceAmount = parseFloat(e.detail.value)
                            }))
                        ))
                    })),
                    createElementVNode("view", utsMapOf("onClick" to f<() -> Unit>("confirmHandler")), utsArrayOf(createElementVNode("text", null, "确定")))
                ))
            } else {
                null
            }
        ))
    }
}
