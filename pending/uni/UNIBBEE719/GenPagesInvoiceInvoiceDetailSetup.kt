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
        // The instance is required here, and the `!!` throws if setup runs outside an active
        // component instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesInvoiceInvoiceDetail
        val __renderCache = __ins.renderCache
        val _imageList = OSS_ICON_DOMAIN + "/list-exit.png"
        val loading = ref(false)
        val formData = ref(InvoiceDetail())
        val invoiceId = ref("")
        val count1 = ref<Number>(0)
        val count2 = ref<Number>(0)
        // Descendant components inject "formData" and share this same ref, so replacing its value
        // reaches them too.
        provide("formData", formData)
        val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var name = ""
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(name = "开票单号", type = "invoiceCode"), IDetailFormItem(name = "客户经理", type = "ownerUserName"))
        })
        val baseInfo = ref<UTSJSONObject>(createBaseInfo())
        val titleInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var title = "发票抬头"
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(name = "名称", type = "invoiceTitle"), IDetailFormItem(name = "税号", type = "taxNum"), IDetailFormItem(name = "单位地址", type = "adress"), IDetailFormItem(name = "电话号码", type = "telephone"), IDetailFormItem(name = "开户银行", type = "depositBank"), IDetailFormItem(name = "银行账号", type = "bankNum"))
        })
        // The amount section gets the formData ref itself rather than a snapshot, so it can read
        // values loaded later.
        val amountInfo = ref<UTSJSONObject>(createAmountInfo(formData))
        val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
            var title = "其他信息"
            var list = utsArrayOf<IDetailFormItem>(IDetailFormItem(name = "附件", type = "fileList", listType = "image", multiline = true), IDetailFormItem(name = "备注", type = "remark", multiline = true))
        })
        val items = ref<UTSArray<InvoiceDetailItem>>(utsArrayOf<InvoiceDetailItem>())
        val delConfirmFn = createDelConfirm(formData)
        // One loader updates header, items, both counters and the loading flag together, which
        // keeps them consistent after each fetch.
        val getDataFn = createGetData(invoiceId, formData, headerInfo, items, count1, count2, loading)
        // Plain holder shared by the load and unload hooks
        val hookId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        // Starts at -1 before any hook runs, so unload can tell whether load ever stored an id.
        hookId.element = -1
        // Load and unload capture the same holder, so an id written at load is the one seen at
        // unload.
        onLoad(createOnLoad(invoiceId, getDataFn, hookId))
        onUnload(createOnUnload(hookId))
        __temp = createResult(formData, headerInfo, baseInfo, titleInfo, amountInfo, otherInfo, items, loading, delConfirmFn, count1, count2, _imageList)
        return __temp
    }
}
