/*
 * Sets up the invoice detail page: it creates reactive state, shares formData with descendant
 * components, and describes the header, title and other-info sections as label/field lists that
 * map labels onto fields of the loaded invoice. A load handler receives the invoiceId ref and the
 * loader, and an unload handler is registered too. Both handlers share one hookId holder. The refs
 * are then handed to ProcessShellContent, whose result is returned as the page's render content.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object GenPagesInvoiceInvoiceDetailSetup : (GenPagesInvoiceInvoiceDetail) -> Any {
    override fun invoke(__props: GenPagesInvoiceInvoiceDetail): Any {
        var __temp: Any
        // The non-null assertion throws if this runs outside an active component setup, so the
        // setup must only be invoked by the framework.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesInvoiceInvoiceDetail
        val __renderCache = __ins.renderCache
        val _imageList = OSS_ICON_DOMAIN + "/list-exit.png"
        val loading = ref(false)
        val formData = ref(InvoiceDetail())
        val invoiceId = ref("")
        val salesRefundedAmountTotal = ref<Number>(0)
        val depositRefundedAmountTotal = ref<Number>(0)
        // The ref itself is provided, not its current value, so injecting components see later
        // replacements of formData.
        provide("formData", formData)
        val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var name = ""
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(label = "开票单号", field = "invoiceCode"), IDetailFormItem(label = "客户经理", field = "ownerUserName"))
        })
        val baseInfo = ref<UTSJSONObject>(InvoiceDetailBaseInfo())
        val titleInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var title = "发票抬头"
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(label = "名称", field = "invoiceTitle"), IDetailFormItem(label = "税号", field = "taxNum"), IDetailFormItem(label = "单位地址", field = "adress"), IDetailFormItem(label = "电话号码", field = "telephone"), IDetailFormItem(label = "开户银行", field = "depositBank"), IDetailFormItem(label = "银行账号", field = "bankNum"))
        })
        // AmountInfo receives the formData ref, so it can read whichever invoice is loaded later.
        val amountInfo = ref<UTSJSONObject>(AmountInfo(formData))
        val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var title = "其他信息"
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(label = "附件", field = "fileList", type = "image", isVertical = true), IDetailFormItem(label = "备注", field = "remark", isVertical = true))
        })
                val btns = ref(utsArrayOf<BottomBtnModel>())
        val delShow = ref(false)
        val delConfirmFn = InvoiceDetailDelConfirm(formData)
        // One loader updates header, items and both counters together, which keeps them
        // consistent after each fetch; the 删除 button it sets up opens the dialog through delShow.
        val getDataFn = GetData(invoiceId, formData, headerInfo, btns, salesRefundedAmountTotal, depositRefundedAmountTotal, delShow)
        // Plain holder shared by the load and unload hooks
        val hookId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        // Starts at -1; because both hook handlers hold this same object, a value stored by one is
        // visible to the other.
        hookId.element = -1
        onLoad(DetailOnLoadHandler(invoiceId, getDataFn, hookId))
        onUnload(BackEventRemover(hookId))
        // All arguments are live refs, so later updates reach the rendered content.
        __temp = ProcessShellContent(formData, headerInfo, baseInfo, titleInfo, amountInfo, otherInfo, btns, delShow, delConfirmFn, salesRefundedAmountTotal, depositRefundedAmountTotal, _imageList)
        return __temp
    }
}
