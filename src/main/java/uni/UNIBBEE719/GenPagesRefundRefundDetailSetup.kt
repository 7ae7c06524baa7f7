/*
 * Builds the reactive state for the refund detail page while its setup runs: refs for the loaded
 * record, the paging and the bottom buttons, plus section descriptors for the header, base,
 * amount, order and other info. formData is provided under the key "formData" so that descendant
 * components injecting that key share this same ref. The load and unload callbacks are registered
 * with one shared mutable handle, and the refs are handed to the object returned for rendering.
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

internal object GenPagesRefundRefundDetailSetup: (GenPagesRefundRefundDetail) -> Any {
    override fun invoke(__props: GenPagesRefundRefundDetail): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesRefundRefundDetail
        val _cache = __ins.renderCache
        val ossIcon = OSS_ICON_DOMAIN + "/list-exit.png";
        val loading = ref<Boolean>(false)
        val formData = ref<RefundDetail>(RefundDetail())
        val refundId = ref<String>("")
        val pageIndex = ref<Number>(0)
        val pageCount = ref<Number>(0)
        // This runs during setup so that descendants calling inject("formData") get this ref
        // instead of their own default.
        provide("formData", formData);
        val headerInfo = ref<UTSJSONObject>(GenPagesRefundRefundDetailCompanionSetup1HeaderInfo1())
        val baseInfo = ref<UTSJSONObject>(GenPagesRefundRefundDetailCompanionSetup1BaseInfo1())
        val amountInfo = ref<UTSJSONObject>(GenPagesRefundRefundDetailCompanionSetup1AmountInfo1(formData))
        // 定义其他信息
        val otherInfo = ref<UTSJSONObject>(
            object : UTSJSONObject() {
                var title: String = "其他信息"
                var list: UTSArray<IDetailFormItem> = utsArrayOf(
                    IDetailFormItem("附件", "fileList", isVertical = true, type = "image"),
                    IDetailFormItem("备注", "remark", isVertical = true)
                )
            }
        )
        val orderInfo = ref<UTSJSONObject>(GenPagesRefundRefundDetailCompanionSetup1OrderInfo1())
        val btns = ref<UTSArray<BottomBtnModel>>(utsArrayOf())
        val delShow = ref(false)
        val delConfirm = GenPagesRefundRefundDetailCompanionSetup1DelConfirm1(formData)
        // getData receives the id, record, header, button, paging and delete-dialog refs, so
        // whatever it writes into them shows up in the template through the returned object.
        val getData = GenPagesRefundRefundDetailCompanionSetup1GetData1(refundId, formData, headerInfo, btns, pageIndex, pageCount, delShow)
        // 加载与卸载回调共享的句柄
        val timerId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        // The handle starts at -1, and the ObjectRef lets the load and unload callbacks read and
        // replace the same element.
        timerId.element = -1
        onLoad(DetailOnLoadHandler(refundId, getData, timerId))
        onUnload(BackEventRemover(timerId))
        return ProcessShellSlot(
            formData,
            headerInfo,
            baseInfo,
            amountInfo,
            orderInfo,
            otherInfo,
            btns,
            delShow,
            delConfirm,
            pageIndex,
            pageCount,
            ossIcon
        )
    }
}
