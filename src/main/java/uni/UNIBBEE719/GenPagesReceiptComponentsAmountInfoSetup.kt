/*
 * Sets up a receipt-amount widget whose state lives in the injected formData, shared with whatever
 * provided it. The summary shows the net receipt amount, and an input edits the receipt amount.
 * Tapping the summary opens a sheet, but only once a customer is set. In the sheet the user picks
 * whether a deposit applies and edits each order row's share. Every amount edit or deposit change
 * re-runs amountCalcu, which spreads the totals over the rows, and confirm checks the row totals
 * before closing the sheet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal object GenPagesReceiptComponentsAmountInfoSetup : Function1<GenPagesReceiptComponentsAmountInfo, Any?> {
    override fun invoke(__props: GenPagesReceiptComponentsAmountInfo): Any? {
        val ctx = getCurrentInstance()!!
        val _ctx = ctx.proxy as GenPagesReceiptComponentsAmountInfo
        val `$renderCache` = ctx.renderCache
        val exitIconUrl = OSS_ICON_DOMAIN + "/list-exit.png"
        val windowInfo = getWindowInfo() as GetWindowInfoResult
        val heightComputed = computed(fun(): String {
            // The height has no unit appended. A screen height of 800 yields "640".
            return "" + (windowInfo.screenHeight * 0.8).toString(10)
        }
        )
        val widthComputed = computed(fun(): String {
            // A screen width of 375 yields "355px", leaving a 20-pixel margin.
            return (windowInfo.screenWidth - 20).toString(10) + "px"
        }
        )
        val radioButtons = utsArrayOf(
            RADIO_BUTTON(id = "1", title = "是"),
            RADIO_BUTTON(id = "0", title = "否")
        )
        val show = ref(false)
        // Without a "formData" provider, the default is a fresh ReceiptDetail local to this
        // instance, so edits reach no other component.
        val formData = inject("formData", ref(ReceiptDetail()))
        val formRules = inject("formRules", UTSJSONObject())
        val allAmountComputed = computed(fun(): String {
            // With a deposit the shown amount is net: a receipt of 100 and a deposit of 30 give
            // "70". Otherwise the receipt amount is shown as is, or "0" when unset.
            return if (formData.value.isDeposit == true) {
                ((formData.value.receiptAmount ?: 0) - (formData.value.depositAmount ?: 0)).toString(10)
            } else {
                (formData.value.receiptAmount ?: "0").toString()
            }
        }
        )
        // Spread the received and deposit amounts over the detail rows; the last row takes what is left.
        val amountCalcu = fun() {
            var salesUnpaidAmount: Number = formData.value.receiptAmount ?: 0
            var depositUnpaidAmount: Number = formData.value.depositAmount ?: 0
            // details must be non-null here. Rows are filled in list order, so earlier rows get
            // paid first.
            formData.value.details!!.forEach(fun(item: FinacceOrderItem, index: Number) {
                var salesAmount: Number = item.confirmedBillDebtAmount ?: 0
                var depositAmount: Number = item.unReceiptDepositAmount ?: 0
                val length = formData.value.details!!.length
                // Example: a receipt of 100 over debts 60, 70 and 30 gives 60, then 40, then 0.
                // The last row gets whatever remains, even above its debt: 200 over the same debts
                // gives 60, 70 and 70.
                if (salesUnpaidAmount < salesAmount || numberEquals(index, length - 1)) {
                    salesAmount = salesUnpaidAmount
                }
                item.salesAmount = salesAmount
                salesUnpaidAmount = salesUnpaidAmount - salesAmount
                if (depositUnpaidAmount < depositAmount || numberEquals(index, length - 1)) {
                    depositAmount = depositUnpaidAmount
                }
                item.depositAmount = depositAmount
                depositUnpaidAmount = depositUnpaidAmount - depositAmount
            }
            )
        }
        val openShow = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without a customer the sheet stays closed and only a toast is shown.
                if (isEmpty(formData.value.customerId)) {
                    mToast("请先选择客户")
                    return@w
                }
                show.value = true
            })
        }
        // The deep watch fires on any nested change to formData. It keeps depositAmount at 0
        // whenever isDeposit is not true.
        watch(fun(): ReceiptDetail {
            return formData.value
        }
        , fun(kVal: ReceiptDetail) {
            if (formData.value.isDeposit != true) {
                formData.value.depositAmount = 0
            }
        }
        , WatchOptions(deep = true))
        // The chosen value sets isDeposit, then triggers a fresh split over the detail rows.
        val change = fun(kVal: String) {
            // The radio ids are "1" and "0", so only "1" turns the deposit on.
            formData.value.isDeposit = kVal == "1"
            if (formData.value.isDeposit != true) {
                formData.value.depositAmount = 0
            }
            amountCalcu()
        }
        val confirm = fun(): Unit {
            var totalSalesAmount: Number = 0
            var totalDepositAmount: Number = 0
            // The shares summed here are those amountCalcu or the row editors last wrote.
            for (item in formData.value.details!!) {
                totalSalesAmount = totalSalesAmount + (item.salesAmount ?: 0)
                totalDepositAmount = totalDepositAmount + (item.depositAmount ?: 0)
            }
            // receiptAmount and depositAmount must be non-null to reach these checks. The sheet
            // stays open until both totals fit.
            if (totalSalesAmount > formData.value.receiptAmount!!) {
                mToast("业务收款总额不能大于到款金额")
                return
            }
            if (totalDepositAmount > formData.value.depositAmount!!) {
                mToast("押金收款总额不能大于押金金额")
                return
            }
            show.value = false
        }
        onLoad(fun(options: OnLoadOptions) {})
        return fun(): Any? {
            return createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("onClick" to openShow), utsArrayOf(
                    createElementVNode("text", null, toDisplayString(allAmountComputed.value))
                )),
                // The amounts as typed: the receipt's, then, in the sheet, each order's share.
                createElementVNode("input", utsMapOf("placeholder" to "到款金额", "value" to toDisplayString(formData.value.receiptAmount ?: ""), "onInput" to fun(e: UniInputEvent) { formData.value.receiptAmount = parseFloat(e.detail.value); amountCalcu() })),
                if (show.value) {
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to heightComputed.value, "width" to widthComputed.value))), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to exitIconUrl, "onClick" to fun() {
                            show.value = false
                        })),
                        createElementVNode("view", utsMapOf("options" to radioButtons, "modelValue" to formData.value.isDeposit, "onChange" to change)),
                        createElementVNode("view", null, (formData.value.details ?: utsArrayOf()).map(fun(item: FinacceOrderItem): Any {
                            // Each row is given its item and the shared formData ref. The result
                            // is invoked once to produce the row's children.
                            return createElementVNode("view", null, ReceiptAmountRow(resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)!!, exitIconUrl, resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)!!, item, formData)())
                        })),
                        createElementVNode("view", utsMapOf("onClick" to confirm), utsArrayOf(createElementVNode("text", null, "确定")))
                    ))
                } else {
                    null
                }
            ))
        }
    }
}
