/*
 * Builds the reactive state the invoice amount panel binds to: window size, read once, sets the
 * popup's height and width, and the invoice form and rules come from an ancestor, with empty
 * defaults. Net and tax amounts derive from the form, an effect keeps the running totals current,
 * and the popup opens only once a customer is chosen. The returned object hands the template all
 * of these.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

object GenPagesInvoiceComponentsAmountInfoSetup: (GenPagesInvoiceComponentsAmountInfo) -> Any {
  override fun invoke(__props: GenPagesInvoiceComponentsAmountInfo): Any {
    val _ctx = getCurrentInstance()!!
    val _cache = _ctx.renderCache
    val info = _ctx.proxy as GenPagesInvoiceComponentsAmountInfo
    val exitIconUrl = "${OSS_ICON_DOMAIN}/list-exit.png"
    val systemInfo = uni_getWindowInfo()
    val height = computed(fun(): String {
        // When fullHeight is set the whole window height is used; otherwise the status and
        // navigation bar height is taken off.
        return when(info.fullHeight) {
            true -> "${systemInfo.windowHeight}px"
            false -> "${systemInfo.windowHeight - status_navi_bar(systemInfo)}px"
        }
    }
    )
    val width = computed(fun(): String {
        // Leaves 20px of the screen width unused.
        return "" + (systemInfo.screenWidth - 20).toString(10) + "px"
    }
    )
    val show = ref(false)
    // If no ancestor provides these, a fresh empty form and empty rules are used, and that form is
    // not shared with other components.
    val formData = inject<Ref<InvoiceDetail>>("formData", ref<InvoiceDetail>(InvoiceDetail()))
    val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject())
    val notTaxAmountComputed = computed(notTaxAmount(formData)
    )
    // Tax share contained in the gross invoice amount
    val taxAmountComputed = computed(fun(): String {
        // Example: amount 113 at rate 13 gives 113 - 113 / 1.13 = 13.00. A missing rate counts as
        // 0 and yields 0.00.
        return ((formData.value.invoiceAmount ?: 0) - (formData.value.invoiceAmount ?: 0) / ((formData.value.taxRate ?: 0) / 100 + 1)).toFixed(2).toString()
    }
    )
    val total = ref<UTSJSONObject>(object : UTSJSONObject() {
        var confirmedBillAmount: Number = 0
        var invoicedAmount: Number = 0
        var pendingInvoiceAmount: Number = 0
    })
    watchEffect(RecalculateTotal(total, formData)
    )
    val amountCalcu = AmountCalculator(formData)
    val openShow = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Without a customer a toast is shown and show stays false.
            if (isEmpty(formData.value.customerId)) {
                mToast("请先选择客户")
                return@w
            }
            show.value = true
        })
    }
    val changeHandler = change(amountCalcu)
    val confirmHandler = confirm(formData, show)
    onLoad(onLoadHandler)
    return object{
        val total = total
        val formData = formData
        val changeHandler = changeHandler
        val notTaxAmountComputed = notTaxAmountComputed
        val taxAmountComputed = taxAmountComputed
        val show = show
        val height = height
        val openShow = openShow
        val width = width
        val exitIconUrl = exitIconUrl
        val confirmHandler = confirmHandler
    }
  }
}
